/*
 * Each public method loads one animation resource with the given context and starts it on the view
 * right away. The methods differ only in the resource.
 */
package renlalio.widgetios.colorwidget.Classes;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import renlalio.widgetios.colorwidget.R;

/** Starts the app's entry and exit animations on a view. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static void slideUp(Context context, View view) {
        start(context, view, R.anim.slide_in_bottom);
    }

    public static void fallDown(Context context, View view) {
        start(context, view, R.anim.layoutanim_falldown);
    }

    public static void scaleIn(Context context, View view) {
        start(context, view, R.anim.scale_in);
    }

    public static void scaleOut(Context context, View view) {
        start(context, view, R.anim.scale_out);
    }

    private static void start(Context context, View view, int anim) {
        // The name is fully qualified because this class has the same simple name as the framework
        // class. A new Animation is loaded on each call.
        Animation animation = android.view.animation.AnimationUtils.loadAnimation(context, anim);
        view.startAnimation(animation);
    }
}
