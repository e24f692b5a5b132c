/*
 * Abstract data binding base for a layout with a video view and two buttons. SplashScreenBinding
 * is one concrete subclass, and inflate builds a binding for one fixed layout resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

public abstract class SplashVideoBinding extends ViewDataBinding {
  public static final int DEFAULT;

  @NonNull
  public final AppCompatButton btnExplorePace;

  @NonNull
  public final AppCompatButton btnNavigateToLogin;

  @NonNull
  public final VideoView splashVideo;

  static {
    DEFAULT = 0;
  }

  public SplashVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnExplorePace, AppCompatButton btnNavigateToLogin, Guideline guideline4,
      Guideline guideline5, LinearLayout linearLayout, VideoView splashVideo) {
    // The base constructor runs first; then the buttons and the video view are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplorePace = btnExplorePace;
    this.btnNavigateToLogin = btnNavigateToLogin;
    this.splashVideo = splashVideo;
  }

  @NonNull
  public static SplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached. The cast expects
    // the library to map the layout to a subclass of this type.
    return (SplashVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auth_intro, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
