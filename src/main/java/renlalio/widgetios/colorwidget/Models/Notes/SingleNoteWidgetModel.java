/*
 * One row of the Room table notes_table, also passed around whole as a Serializable object. Room
 * maps each stored field to a column of the same name, except isInsertedAlready and dateTime,
 * which map to ifinsertedalready and datetime. The gradient list is marked @Ignore, so it lives
 * only in memory and comes back null on rows read from the table. Room reads rows through the
 * empty constructor; the five-argument one is @Ignore and serves code that builds styled notes.
 */
package renlalio.widgetios.colorwidget.Models.Notes;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/** One note (title, text, time) and its style; kept in notes_table for the large widget's list. */
@Entity(tableName = "notes_table")
public class SingleNoteWidgetModel implements Serializable {
    /**
     * With autoGenerate, Room assigns a new id on insert while this is 0, so a new note should
     * keep the default; ClockDao's update, delete and deleteNoteById find rows by this value.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    String d_bgimage_gallery;
    String d_bgimage;
    int d_bgcolor;
    int d_textcolor;
    String fontsyle;
    String quotetext;
    String quoteauther;
    boolean isSelected;
    boolean isDefault;
    /**
     * This column name must match the schema in ClockDatabase_Impl, which validates notes_table on
     * open and refuses a table whose columns differ.
     */
    @ColumnInfo(name = "ifinsertedalready")
    boolean isInsertedAlready;
    /**
     * Sort key for ClockDao's newest-first queries; stored as INTEGER NOT NULL.
     */
    @ColumnInfo(name = "datetime")
    long dateTime;
    /**
     * A boxed Boolean, so the column accepts NULL and a note whose setDone was never called reads
     * back as null rather than false.
     */
    Boolean isDone;
    /**
     * Not stored: notes_table has no column for it, so notes loaded through ClockDao carry a null
     * list.
     */
    @Ignore
    List<Integer> colors_bg_gradient;

    /**
     * The only constructor Room can use when reading rows, since the other one is ignored.
     */
    public SingleNoteWidgetModel() {
    }

    /**
     * Leaves id at 0 and dateTime at 0, so inserting an object built here lets Room pick the id
     * and sorts it as oldest until dateTime is set.
     */
    @Ignore
    public SingleNoteWidgetModel(String quotetext, String quoteauther, List<Integer> colors_bg_gradient, int d_textcolor, String fontsyle) {
        this.quotetext = quotetext;
        this.quoteauther = quoteauther;
        this.colors_bg_gradient = colors_bg_gradient;
        this.d_textcolor = d_textcolor;
        this.fontsyle = fontsyle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getD_bgimage_gallery() {
        return d_bgimage_gallery;
    }

    public void setD_bgimage_gallery(String d_bgimage_gallery) {
        this.d_bgimage_gallery = d_bgimage_gallery;
    }

    public String getD_bgimage() {
        return d_bgimage;
    }

    public void setD_bgimage(String d_bgimage) {
        this.d_bgimage = d_bgimage;
    }

    public int getD_bgcolor() {
        return d_bgcolor;
    }

    public void setD_bgcolor(int d_bgcolor) {
        this.d_bgcolor = d_bgcolor;
    }

    public int getD_textcolor() {
        return d_textcolor;
    }

    public void setD_textcolor(int d_textcolor) {
        this.d_textcolor = d_textcolor;
    }

    public String getFontsyle() {
        return fontsyle;
    }

    public void setFontsyle(String fontsyle) {
        this.fontsyle = fontsyle;
    }

    public String getQuotetext() {
        return quotetext;
    }

    public void setQuotetext(String quotetext) {
        this.quotetext = quotetext;
    }

    public String getQuoteauther() {
        return quoteauther;
    }

    public void setQuoteauther(String quoteauther) {
        this.quoteauther = quoteauther;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public boolean isInsertedAlready() {
        return isInsertedAlready;
    }

    public void setInsertedAlready(boolean insertedAlready) {
        isInsertedAlready = insertedAlready;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Can return null as well as true or false, so unboxing the result into a boolean without a
     * null check throws NullPointerException.
     */
    public Boolean getDone() {
        return isDone;
    }

    public void setDone(Boolean done) {
        isDone = done;
    }

    public List<Integer> getColors_bg_gradient() {
        return colors_bg_gradient;
    }

    public void setColors_bg_gradient(List<Integer> colors_bg_gradient) {
        this.colors_bg_gradient = colors_bg_gradient;
    }
}
