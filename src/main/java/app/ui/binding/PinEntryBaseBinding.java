package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

// Class: PinEntryBaseBinding (BASE CLASS)
public abstract class PinEntryBaseBinding extends ViewDataBinding {
  /**
   * Always 0; it is assigned once, in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView footerView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Argument names and fields cross: txtTitle2 becomes titleView, txtTitle becomes subtitleView
   * and txtCode becomes footerView. The loadingView field takes rootLayout (loading_view), not root.
   * localeFieldCount goes to the super constructor.
   */
  public PinEntryBaseBinding(Object bindingComponent, View root, int localeFieldCount
      , androidx.appcompat.widget.AppCompatImageView imgAlign1, com.chaos.view.PinView pinView
      , androidx.appcompat.widget.AppCompatTextView txtDest, androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.appcompat.widget.AppCompatTextView txtTitle2, androidx.appcompat.widget.AppCompatTextView txtTitle
      , androidx.appcompat.widget.AppCompatTextView txtCode) {
    super(bindingComponent, root, localeFieldCount);
    this.firstPinView = pinView;
    this.loadingView = rootLayout;
    this.titleView = txtTitle2;
    this.subtitleView = txtTitle;
    this.footerView = txtCode;
  }
}
