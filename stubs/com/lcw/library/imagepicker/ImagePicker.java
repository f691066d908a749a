// Stand-in for com.lcw.library.imagepicker.ImagePicker (lcw ImagePicker, not served by any registry here).
package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

/**
 * Holds the settings of the next pick and opens {@link ImagePickerActivity}, which returns the
 * chosen file paths as the string-list extra {@link #EXTRA_SELECT_IMAGES}. Only images are listed.
 */
public class ImagePicker {
    public static final String EXTRA_SELECT_IMAGES = "selectItems";
    private static ImagePicker instance;
    String title;
    int maxCount = 1;
    ArrayList<String> imagePaths = new ArrayList<>();
    ImageLoader imageLoader;

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public String getTitle() {
        return title;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public ArrayList<String> getImagePaths() {
        return imagePaths;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * These flags are ignored here, while the library applies them to its pick screen.
     */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        return this;
    }

    public ImagePicker filterGif(boolean filterGif) {
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImagePicker setSingleType(boolean singleType) {
        return this;
    }

    public ImagePicker setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths == null ? new ArrayList<>() : new ArrayList<>(imagePaths);
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
