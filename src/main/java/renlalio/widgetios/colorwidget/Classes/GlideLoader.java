package renlalio.widgetios.colorwidget.Classes;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lcw.library.imagepicker.utils.ImageLoader;

import renlalio.widgetios.colorwidget.R;

/** Loads the image picker's thumbnails and previews with Glide. */
public class GlideLoader implements ImageLoader {
    private static final RequestOptions OPTIONS = new RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.icon_image_default)
            .error(R.drawable.icon_image_error);
    /** Taken from the first view loaded into; the picker keeps this loader only while it shows. */
    private transient Context context;

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        context = imageView.getContext().getApplicationContext();
        Glide.with(imageView.getContext()).load(imagePath).apply(OPTIONS).into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        Glide.with(imageView.getContext()).load(imagePath).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }
}
