package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the animation layout. Only animationView is kept as a field.
 */
public abstract class LottieAnimationBinding extends ViewDataBinding {
  /**
   * Always 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LottieAnimationView animationView;

  static {
    DEFAULT_VALUE = 0;
  }

  public LottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatTextView errorTitle, AppCompatTextView txtDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }
}
