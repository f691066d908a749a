/*
 * Lets the image picker's ImageLoader interface load images through Glide, using one options
 * object for every load.
 */
package renlalio.widgetios.colorwidget.Classes;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lcw.library.imagepicker.utils.ImageLoader;

import renlalio.widgetios.colorwidget.R;

/** Loads the image picker's thumbnails with Glide. */
public class GlideLoader implements ImageLoader {
    /**
     * Built once and shared. The placeholder shows while a thumbnail loads, and the error drawable
     * shows if the path fails to load.
     */
    private static final RequestOptions OPTIONS = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.icon_image_default)
            .error(R.drawable.icon_image_error);

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        // The request is tied to the lifecycle of the ImageView's context.
        Glide.with(imageView.getContext()).load(imagePath).apply(OPTIONS).into(imageView);
    }
}
