package core.common.view.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image into an image view with Glide.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }
}
