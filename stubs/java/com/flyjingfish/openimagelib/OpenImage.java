// Stand-in for the OpenImageLib image viewer, written from its callers.
package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.enums.MediaType;

/** Builder that shows one image full screen; a tap closes it. */
public class OpenImage {
    private final Context context;
    private String url;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    /** No source view on screen: the image opens without a transition from one. */
    public OpenImage setNoneClickView() {
        return this;
    }

    /**
     * This stub ignores the type; the real OpenImage also plays video.
     */
    public OpenImage setImageUrl(String url, MediaType type) {
        this.url = url;
        return this;
    }

    /** Shows the image given to setImageUrl. */
    public void show() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(context).load(url).into(image);
        dialog.show();
    }
}
