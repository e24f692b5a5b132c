/*
 * One binding class serves three different layouts. Each constructor fills the same twelve Object
 * fields and rootView with that layout's views and records which one it used in variant (2, 1 or
 * 0). The fields are typed Object because their contents differ per variant, so callers must cast
 * each field to the type that variant's constructor stored. getRoot reads variant to find the true
 * root, since only variant 2 keeps it in rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import databinding.IncludedLayoutBinding;

import com.adyen.checkout.components.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CheckoutFormBinding implements ViewBinding {
  // selects which of the three layouts this instance holds (0, 1 or 2)
  public final int variant;

  /**
   * Holds the root only in variant 2; variant 1 stores topView here and variant 0 stores the
   * separator.
   */
  @NonNull
  public final View rootView;

  /**
   * Holds the root layout in variants 0 and 1, which getRoot casts back, and an
   * AdyenTextInputEditText in variant 2.
   */
  @NonNull
  public final Object editTextView;

  @NonNull
  public final Object editTextView2;

  /**
   * An example of the per-variant typing: this holds an AdyenTextInputEditText in variant 2 but a
   * LinearLayout container in variants 0 and 1.
   */
  @NonNull
  public final Object etFirstname;

  @NonNull
  public final Object etLastname;

  @NonNull
  public final Object firstSwitchView;

  @NonNull
  public final Object switchTil;

  @NonNull
  public final Object inputView;

  @NonNull
  public final Object newView;

  @NonNull
  public final Object tilFirstname;

  @NonNull
  public final Object tilLastname;

  @NonNull
  public final Object viewText;

  @NonNull
  public final Object viewTextView;

  /**
   * Variant 2: each field receives the argument of the same name.
   */
  public CheckoutFormBinding(@NonNull View rootView, @NonNull AdyenTextInputEditText editTextView,
      @NonNull AdyenTextInputEditText editTextView2, @NonNull AdyenTextInputEditText etFirstname,
      @NonNull AdyenTextInputEditText etLastname, @NonNull SwitchCompat firstSwitchView,
      @NonNull SwitchCompat switchTil, @NonNull TextInputLayout inputView,
      @NonNull TextInputLayout newView, @NonNull TextInputLayout tilFirstname,
      @NonNull TextInputLayout tilLastname, @NonNull TextView viewText,
      @NonNull TextView viewTextView) {
    this.variant = 2;
    this.rootView = rootView;
    this.editTextView = editTextView;
    this.editTextView2 = editTextView2;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.firstSwitchView = firstSwitchView;
    this.switchTil = switchTil;
    this.inputView = inputView;
    this.newView = newView;
    this.tilFirstname = tilFirstname;
    this.tilLastname = tilLastname;
    this.viewText = viewText;
    this.viewTextView = viewTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For an instance from the last constructor, variant is 0 and rootView holds the separator, so
    // the root is the ConstraintLayout given as rootLayout, kept in editTextView.
    switch (variant) {
      case 0:
        return (ConstraintLayout) editTextView;
      case 1:
        return (LinearLayoutCompat) editTextView;
      default:
        return rootView;
    }
  }

  /**
   * Variant 1: headerBinding, subtitleBinding, titleBinding and itemBinding are stored as binding
   * objects, not views, in editTextView2, etLastname, firstSwitchView and viewText.
   */
  public CheckoutFormBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull TitleSubtitleBinding headerBinding, @NonNull AppCompatImageView iconView,
      @NonNull TitleSubtitleBinding subtitleBinding, @NonNull View topView,
      @NonNull ItemTitleBinding titleBinding, @NonNull View middleView,
      @NonNull LinearLayout container, @NonNull LinearLayoutCompat innerLayout,
      @NonNull View bottomView, @NonNull ItemTitleBinding itemBinding, @NonNull View endView,
      @NonNull AppCompatTextView labelView) {
    this.variant = 1;
    this.editTextView = rootLayout;
    this.editTextView2 = headerBinding;
    this.newView = iconView;
    this.etLastname = subtitleBinding;
    this.rootView = topView;
    this.firstSwitchView = titleBinding;
    this.switchTil = middleView;
    this.etFirstname = container;
    this.inputView = innerLayout;
    this.tilLastname = bottomView;
    this.viewText = itemBinding;
    this.viewTextView = endView;
    this.tilFirstname = labelView;
  }

  /**
   * Variant 0: layoutBinding and viewBinding land in firstSwitchView and switchTil as binding
   * objects; every other argument is a view.
   */
  public CheckoutFormBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout container,
      @NonNull View separator, @NonNull IncludedLayoutBinding layoutBinding,
      @NonNull IncludedViewBinding viewBinding, @NonNull LinearLayout innerContainer,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView footerText) {
    this.variant = 0;
    this.editTextView = rootLayout;
    this.etFirstname = container;
    this.rootView = separator;
    this.firstSwitchView = layoutBinding;
    this.switchTil = viewBinding;
    this.etLastname = innerContainer;
    this.inputView = progressBar;
    this.editTextView2 = contentLayout;
    this.newView = iconView;
    this.tilFirstname = titleText;
    this.tilLastname = subtitleText;
    this.viewText = valueText;
    this.viewTextView = footerText;
  }
}
