/*
 * Base class for data-bound layouts that share one contentView field typed as Object, so each
 * subclass casts it back to the view type it passed in. One constructor takes a ConstraintLayout
 * with two text views, the other an ImageView with a QR overlay and a camera preview; both forward
 * the binding component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.github.g00fy2.quickie.QROverlayView;

public abstract class ScannerBinding extends ViewDataBinding {
  /**
   * Holds a ConstraintLayout or an ImageView depending on which constructor ran.
   */
  @NonNull
  public final Object contentView;

  public ScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, AppCompatTextView infoText1, AppCompatTextView infoText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public ScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contentView, QROverlayView overlayView, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }
}
