/*
 * Stores an image folder path, a map of image assets by id and the hosting view's Context.
 * setBitmap attaches a bitmap to one asset under a lock that all instances share.
 */
package app.lottie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the image assets by id and the folder they are kept in.
 */
public class ImageAssetManager {

  /**
   * Static, so setBitmap calls on every ImageAssetManager instance are serialized against each
   * other.
   */
  public static final Object LOCK = new Object();

  public final Context context;
  public final Map<String, LottieImageAsset> imageAssets;
  public String imagesFolder;
  public ImageAssetDelegate imageDelegate;

  public ImageAssetManager(Drawable.Callback callback, String imagesFolder, ImageAssetDelegate delegate, Map<String, LottieImageAsset> imageAssets) {
    this.imagesFolder = imagesFolder;

    // Adds a trailing slash so that the folder and a file name can be joined directly, for example
    // "images" becomes "images/". A null or empty folder is left as it is.
    if (!TextUtils.isEmpty(this.imagesFolder) && this.imagesFolder.charAt(this.imagesFolder.length() - 1) != '/') {
      this.imagesFolder += '/';
    }

    // Without a View there is no Context: the manager gets a fresh empty map, and both the
    // caller's map and the delegate are dropped.
    if (!(callback instanceof View)) {
      Logger.warning("LottieDrawable must be inside of a view for images to work.");
      this.imageAssets = new HashMap<>();
      context = null;
      return;
    }

    context = ((View) callback).getContext();
    // Keeps the caller's map itself, so changes made through either reference are seen by both.
    this.imageAssets = imageAssets;
    imageDelegate = delegate;
  }

  /**
   * Looks up the asset by id, stores the bitmap on it and returns the same bitmap that was passed
   * in.
   */
  public final Bitmap setBitmap(String id, Bitmap bitmap) {
    synchronized (LOCK) {
        final LottieImageAsset asset = imageAssets.get(id);
        asset.setBitmap(bitmap);

      return bitmap;
    }
  }

}
