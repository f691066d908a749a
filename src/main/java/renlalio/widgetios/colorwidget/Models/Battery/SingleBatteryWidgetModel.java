package renlalio.widgetios.colorwidget.Models.Battery;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A battery icon picked from the gallery, kept in batteryimage_table as its path and PNG bytes. As
 * the style entry of a battery widget it also carries the gradient, text colour and font; its
 * path is then the chosen icon's. The style fields are not columns.
 */
@Entity(tableName = "batteryimage_table")
public class SingleBatteryWidgetModel implements Serializable {
    /**
     * A uid of 0 on a new object lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    int uid;
    String d_bgimage_gallery;
    /**
     * The icon's PNG bytes, stored in the row.
     */
    byte[] image;
    @Ignore
    List<Integer> colors_bg_gradient;
    @Ignore
    int d_textcolor;
    @Ignore
    String fontsyle;

    public SingleBatteryWidgetModel() {
    }

    @Ignore
    public SingleBatteryWidgetModel(String d_bgimage_gallery, byte[] image) {
        this.d_bgimage_gallery = d_bgimage_gallery;
        this.image = image;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getD_bgimage_gallery() {
        return d_bgimage_gallery;
    }

    public void setD_bgimage_gallery(String d_bgimage_gallery) {
        this.d_bgimage_gallery = d_bgimage_gallery;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public List<Integer> getColors_bg_gradient() {
        return colors_bg_gradient;
    }

    public void setColors_bg_gradient(List<Integer> colors_bg_gradient) {
        this.colors_bg_gradient = colors_bg_gradient;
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
}
