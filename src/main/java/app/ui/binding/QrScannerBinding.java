package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import co.belvofen.app.ui.home.ui.payment.QrCodeLaserView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.BarcodeView;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps twelve views; both guidelines, previewView and scannerTemplate are accepted but not
 * stored, so they cannot be reached later.
 */
public final class QrScannerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final BarcodeView barcodeView;

  @NonNull public final MaterialButton backButton;

  @NonNull public final ImageView icon;

  @NonNull public final LinearLayout layoutAppBar;

  @NonNull public final LinearLayout layoutDescription;

  @NonNull public final QrCodeLaserView scanLine;

  @NonNull public final ConstraintLayout scannerOverlay;

  @NonNull public final View spacerView;

  @NonNull public final LottieAnimationView successAnimation;

  @NonNull public final View successOverlay;

  @NonNull public final TextView tvDescription;

  /**
   * Several parameters share a type, so swapping same-typed arguments compiles but binds the wrong
   * view.
   */
  public QrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BarcodeView barcodeView, @NonNull MaterialButton backButton,
      @NonNull ImageView icon, @NonNull LinearLayout layoutAppBar,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull LinearLayout layoutDescription, @NonNull PreviewView previewView,
      @NonNull QrCodeLaserView scanLine, @NonNull ConstraintLayout scannerOverlay,
      @NonNull ConstraintLayout scannerTemplate, @NonNull View spacerView,
      @NonNull LottieAnimationView successAnimation, @NonNull View successOverlay,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.barcodeView = barcodeView;
    this.backButton = backButton;
    this.icon = icon;
    this.layoutAppBar = layoutAppBar;
    this.layoutDescription = layoutDescription;
    this.scanLine = scanLine;
    // scannerOverlay is the first of the two ConstraintLayouts after scanLine; the second,
    // scannerTemplate, is dropped.
    this.scannerOverlay = scannerOverlay;
    this.spacerView = spacerView;
    this.successAnimation = successAnimation;
    this.successOverlay = successOverlay;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer ConstraintLayout.
    return rootView;
  }

}
