package renlalio.widgetios.colorwidget.discretescrollview.transform;

import android.view.View;

/** Changes how a carousel item looks from its distance to the centre while the carousel scrolls. */
public interface DiscreteScrollItemTransformer {
    /**
     * @param item     the item's view
     * @param position its distance from the centre in item widths: 0 centred, -1 one item to the
     *                 left, 1 one item to the right
     */
    void transformItem(View item, float position);
}
