/*
 * Data binding base for a layout that shows a Lottie animation. It keeps the animation view, and
 * offers inflate and bind helpers that both use the fragment_q_r_code_store_detail layout with the
 * default binding component.
 */
package app.ui.binding;

import co.belvofen.app.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieAnimationBinding extends ViewDataBinding {
  /**
   * Set to 0 by the static block below and not read in this class.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LottieAnimationView animationView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The two texts are passed but not stored; only animationView is reachable from the binding.
   */
  public LottieAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatTextView errorTitle, AppCompatTextView txtDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

    @NonNull
    public static LottieAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LottieAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return (LottieAnimationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_q_r_code_store_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LottieAnimationBinding bind(@NonNull View view) {
        return (LottieAnimationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_q_r_code_store_detail);
    }
}
