/*
 * Static helpers that hand image requests to Glide. Plain, rounded-corner and circular loads go
 * straight into an ImageView, and a bitmap load reports its result to a listener. Every loader
 * first asks isDead whether the context can still take a request, and does nothing if not; the
 * view loaders also give up on a null view. A placeholder id of 0 means none, and in the
 * single-drawable variants the placeholder doubles as the error drawable.
 */
package com.commonlib.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading on Glide. A url may be a String, Uri, File or drawable resource id.
 */
public class ImageLoader {

    /**
     * Callback for the bitmap load. url is the request's url as text, empty when it was null, and
     * imageView is whatever the caller passed, which may be null.
     */
    public interface ImageLoadListener {
        void onLoadSuccess(ImageView imageView, String url, Bitmap bitmap);

        void onLoadFailed(ImageView imageView, String url);
    }

    /**
     * A null context, or an Activity that is finishing or destroyed, counts as dead. Any other
     * Context, such as an application context, always counts as alive.
     */
    private static boolean isDead(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /**
     * Does no isDead check; the context goes straight to Glide.with, so the caller must decide
     * whether it is still usable.
     */
    public static RequestManager getRequestManager(Context context) {
        return Glide.with(context);
    }

    public static void loadImage(Context context, ImageView imageView, Object url) {
        loadImage(context, imageView, url, 0);
    }

    /**
     * With placeholder 0 no options are applied, so nothing of ours shows while loading or on
     * failure.
     */
    public static void loadImage(Context context, ImageView imageView, Object url, int placeholder) {
        if (isDead(context) || imageView == null) {
            return;
        }
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        if (placeholder != 0) {
            builder = builder.apply(new RequestOptions().placeholder(placeholder).error(placeholder));
        }
        builder.into(imageView);
    }

    /**
     * Unlike loadImage, this always applies both ids, even 0, and lets the loading drawable and
     * the error drawable differ.
     */
    public static void loadImageWithFallback(Context context, ImageView imageView, Object url, int placeholder, int errorRes) {
        if (isDead(context) || imageView == null) {
            return;
        }
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(errorRes)).into(imageView);
    }

    /**
     * Corners rounded by radiusDp (dp), the image centre-cropped.
     */
    public static void loadRoundImage(Context context, ImageView imageView, Object url, int radiusDp, int placeholder) {
        if (isDead(context) || imageView == null) {
            return;
        }
        // Converts dp to px with rounding and a floor of 1. For example, radiusDp 4 at density
        // 2.75 gives 11 px, and radiusDp 0 gives 1 rather than 0.
        int radiusPx = Math.max(1, Math.round(radiusDp * context.getResources().getDisplayMetrics().density));
        // CenterCrop runs before RoundedCorners so the corners are cut on the cropped image that
        // fills the view. In the other order the corners would be rounded on the full image and
        // then cropped away.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radiusPx));
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadCircleImage(Context context, ImageView imageView, Object url) {
        loadCircleImage(context, imageView, url, 0);
    }

    public static void loadCircleImage(Context context, ImageView imageView, Object url, int placeholder) {
        if (isDead(context) || imageView == null) {
            return;
        }
        // Starts from Glide's circle-crop options; the placeholder and error drawables are added
        // only when an id is given.
        RequestOptions options = RequestOptions.circleCropTransform();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Fetches the image as a bitmap (resized when width and height are above 0) and hands it to the
     * listener; the image view is only passed through.
     */
    public static void loadImage(Context context, final ImageView imageView, final Object url, int width, int height, final ImageLoadListener listener) {
        // No imageView check here, because the bitmap goes to the listener and the view is only
        // passed along.
        if (isDead(context)) {
            return;
        }
        // Computed once so that both callbacks report the same text; a null url becomes "" rather
        // than "null".
        final String urlText = url == null ? "" : String.valueOf(url);
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(url);
        // Both sizes must be positive to resize. For example, 300 by 0 loads with no override at
        // all.
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        builder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoadSuccess(imageView, urlText, resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null) {
                    listener.onLoadFailed(imageView, urlText);
                }
            }

            // Left empty: this target keeps no reference to the bitmap, so there is nothing to
            // drop here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
