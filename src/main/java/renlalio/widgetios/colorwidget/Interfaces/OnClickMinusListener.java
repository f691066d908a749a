package renlalio.widgetios.colorwidget.Interfaces;

import renlalio.widgetios.colorwidget.Models.WorldClock.Single_ClockModel;

/** Told that a chosen city is to be removed. */
public interface OnClickMinusListener {
    /**
     * position is read at tap time and can be -1 while the list is changing. The model is the one
     * bound to the row.
     */
    void onClicktMinus(int position, Single_ClockModel single_clockModel);
}
