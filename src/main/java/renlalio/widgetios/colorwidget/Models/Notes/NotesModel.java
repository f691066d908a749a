package renlalio.widgetios.colorwidget.Models.Notes;

import java.io.Serializable;
import java.util.List;

/** A notes widget: the note of the small and medium sizes, and the list of the large one. */
public class NotesModel implements Serializable {
    /**
     * Both lists stay null until set.
     */
    List<SingleNoteWidgetModel> quotesWidgetModelList;
    List<MultiNotesModel> quotesWidgetModelListmedium;

    public NotesModel() {
    }

    /**
     * These two accessors read and write quotesWidgetModelList.
     */
    public List<SingleNoteWidgetModel> getSingleBatteryWidgetModelList() {
        return quotesWidgetModelList;
    }

    public void setSingleBatteryWidgetModelList(List<SingleNoteWidgetModel> quotesWidgetModelList) {
        this.quotesWidgetModelList = quotesWidgetModelList;
    }

    public List<MultiNotesModel> getQuotesWidgetModelListmedium() {
        return quotesWidgetModelListmedium;
    }

    public void setQuotesWidgetModelListmedium(List<MultiNotesModel> quotesWidgetModelListmedium) {
        this.quotesWidgetModelListmedium = quotesWidgetModelListmedium;
    }
}
