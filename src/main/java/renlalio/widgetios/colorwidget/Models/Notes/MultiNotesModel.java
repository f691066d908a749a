/*
 * Wraps a list of SingleNoteWidgetModel so a group of notes travels as one serializable element;
 * the empty constructor leaves the list null.
 */
package renlalio.widgetios.colorwidget.Models.Notes;

import java.io.Serializable;
import java.util.List;

/** The notes shown by the large notes widget. */
public class MultiNotesModel implements Serializable {
    List<SingleNoteWidgetModel> adapter_TimezoneList;

    public MultiNotesModel(List<SingleNoteWidgetModel> adapter_TimezoneList) {
        this.adapter_TimezoneList = adapter_TimezoneList;
    }

    public MultiNotesModel() {
    }

    public List<SingleNoteWidgetModel> getAdapter_TimezoneList() {
        return adapter_TimezoneList;
    }
}
