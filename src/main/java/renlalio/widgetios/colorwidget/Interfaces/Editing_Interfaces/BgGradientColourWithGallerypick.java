package renlalio.widgetios.colorwidget.Interfaces.Editing_Interfaces;

import java.util.ArrayList;

/** Told which background was picked: a gradient, or a gallery image path. */
public interface BgGradientColourWithGallerypick {
    /**
     * position is the index of the picked entry in the panel's list.
     */
    void onGradientColorClickwithgallery(ArrayList<Integer> colours, String imagePath, int position);
}
