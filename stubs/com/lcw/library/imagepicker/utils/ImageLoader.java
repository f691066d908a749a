// Stand-in for com.lcw.library.imagepicker.utils.ImageLoader (lcw ImagePicker, not served by any registry here).
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

import java.io.Serializable;

/** How the picker loads its thumbnails. */
public interface ImageLoader extends Serializable {
    void loadImage(ImageView imageView, String imagePath);
}
