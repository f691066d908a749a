/*
 * Maps each item's distance from the carousel centre to a uniform scale, shrinking it linearly
 * toward minScale, which a Builder can set.
 */
package renlalio.widgetios.colorwidget.discretescrollview.transform;

import android.view.View;

/** Shrinks carousel items away from the centre, down to minScale one item width away or more. */
public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private float minScale = 0.8f;

    @Override
    public void transformItem(View item, float position) {
        // Distance is capped at 1. With the default 0.8, position -0.5 gives closeness 0.5 and
        // scale 0.8 + 0.2 * 0.5 = 0.9, and position 3 gives 0.8.
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = minScale + (1f - minScale) * closeness;
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
