/*
 * View binding for a QR scanner screen with a barcode camera view, an app bar, a scan line, an
 * overlay and a success animation. bind looks up every required child of an inflated root. Only
 * when all fifteen are found does it pass them, with the root, to the constructor, which stores
 * the root and eleven of the children under field names of its own. inflate inflates the
 * qr_scanner layout detached and hands the root to bind, so both entry points fail the same way
 * when a view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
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
import androidx.viewbinding.ViewBindings;
import co.belvofen.app.R;

public final class QrScannerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final BarcodeView barcodeView;

  @NonNull public final MaterialButton toggleButton;

  @NonNull public final ImageView imageView;

  @NonNull public final LinearLayout topLayout;

  @NonNull public final LinearLayout bottomLayout;

  @NonNull public final QrCodeLaserView laserView;

  @NonNull public final ConstraintLayout overlayLayout;

  @NonNull public final View dividerView;

  @NonNull public final LottieAnimationView animationView;

  @NonNull public final View overlayView;

  @NonNull public final TextView hintText;

  /**
   * Parameter names differ from the stored field names, for example backButton is stored as
   * toggleButton and scanLine as laserView. The two guidelines and previewView are required
   * arguments but are not stored.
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
    this.toggleButton = backButton;
    this.imageView = icon;
    this.topLayout = layoutAppBar;
    this.bottomLayout = layoutDescription;
    this.laserView = scanLine;
    // overlayLayout is the first of the two ConstraintLayouts after laserView; the second,
    // scannerTemplate, is dropped.
    this.overlayLayout = scannerOverlay;
    this.dividerView = spacerView;
    this.animationView = successAnimation;
    this.overlayView = successOverlay;
    this.hintText = tvDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }


  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root itself, which bind then
    // casts to ConstraintLayout.
    return bind(inflater.inflate(R.layout.qr_scanner, null, false));
  }

  @NonNull
  public static QrScannerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it holds the id of the first view
    // not found, and only that view is named in the exception.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception. The
    // only way through to the end is the return.
    missingId: {
      id = R.id.barcodeView;
      BarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeView == null) {
        break missingId;
      }
      id = R.id.toggleButton;
      MaterialButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      id = R.id.leftGuideline;
      // The guidelines are looked up only to require that they exist. A layout without them fails
      // here even though the binding never keeps them.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }
      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }
      id = R.id.laserView;
      QrCodeLaserView laserView = ViewBindings.findChildViewById(rootView, id);
      if (laserView == null) {
        break missingId;
      }
      id = R.id.overlayLayout;
      ConstraintLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }
      id = R.id.scannerTemplate;
      // Required in the same way, although the constructor does not store it.
      ConstraintLayout scannerTemplate = ViewBindings.findChildViewById(rootView, id);
      if (scannerTemplate == null) {
        break missingId;
      }
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }
      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }
      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }
      // The root cast works only if the inflated layout's top view is a ConstraintLayout.
      // Otherwise a ClassCastException is thrown instead of the missing-view error.
      return new QrScannerBinding((ConstraintLayout) rootView, barcodeView, toggleButton, imageView, topLayout, leftGuideline, rightGuideline, bottomLayout, previewView, laserView, overlayLayout, scannerTemplate, dividerView, animationView, overlayView, hintText);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
