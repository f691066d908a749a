package renlalio.widgetios.colorwidget.Interfaces;

import renlalio.widgetios.colorwidget.Models.Notes.SingleNoteWidgetModel;

/** Told which note of the list was tapped. */
public interface OnClickTodoListListener {
    /**
     * The model is the note of the row that was tapped.
     */
    void onClickTodoItem(SingleNoteWidgetModel single_clockModel);
}
