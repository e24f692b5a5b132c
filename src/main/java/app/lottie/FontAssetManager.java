/*
 * Keeps what font loading needs: a font asset delegate, a default ".ttf" extension, a reusable
 * string pair, two typeface maps that start empty, and the AssetManager of the view that hosts the
 * drawable.
 */
package app.lottie;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.FontAssetDelegate;

import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import com.airbnb.lottie.model.MutablePair;

public class FontAssetManager {

  /**
   * A single mutable pair owned by this instance.
   */
  public final MutablePair<String> fontFamilyKey = new MutablePair<>();
  public final Map<MutablePair<String>, Typeface> typefaceCacheByKey = new HashMap<>();
  public final Map<String, Typeface> typefacesByFamily = new HashMap<>();
  public final AssetManager assetManager;
  public String fontExtension = ".ttf";
  public FontAssetDelegate assetDelegate;

  public FontAssetManager(Drawable.Callback callback, FontAssetDelegate assetDelegate) {

    this.assetDelegate = assetDelegate;
    // If the callback is not a View there is no Context to read assets from, so assetManager is
    // left null and the delegate is still kept.
    if (!(callback instanceof View)) {
      Logger.warning("LottieDrawable must be inside of a view for images to work.");
      assetManager = null;
      return;
    }
    assetManager = ((View) callback).getContext().getAssets();
  }

}
