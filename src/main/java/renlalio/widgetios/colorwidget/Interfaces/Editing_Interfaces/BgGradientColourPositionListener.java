package renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces;

import java.util.ArrayList;

/** Told which background gradient was picked in the editing panel. */
public interface BgGradientColourPositionListener {
    /**
     * colours are the picked gradient's colours in order. position is its index in the panel.
     */
    void onGradientColorClick(ArrayList<Integer> colours, int position);
}
