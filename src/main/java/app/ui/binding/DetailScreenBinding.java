/*
 * Holds direct references to the views of a detail screen with a price, count, note and action
 * area, so screen code can reach each view without looking it up by ID. A caller builds it once
 * with views already found in an inflated layout, then reads the public final fields to set texts
 * and attach listeners. The fields never change after construction, so one instance stays tied to
 * one view tree. getRoot hands back the top ConstraintLayout, which is the view a screen attaches
 * or returns as its content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class DetailScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView buttonView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Nested binding for an included header layout; that layout's views are reached through it, not
   * through this class.
   */
  @NonNull
  public final PaymentHeaderBinding headerBinding;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView noteView;

  @NonNull
  public final LinearLayout priceViewLayout;

  @NonNull
  public final ConstraintLayout stripeLayout;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView countView2;

  @NonNull
  public final AppCompatTextView summaryView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView countView;

  /**
   * Views are stored by parameter name, not by position, and the argument order differs from the
   * field order, so a caller must match each view to its named parameter; several parameters share
   * the AppCompatTextView type and would compile if swapped.
   */
  public DetailScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView buttonView, @NonNull AppCompatButton actionButton,
      @Nullable View contentDivider, @Nullable View bottomDivider,
      @NonNull AppCompatImageView countImageView,
      @NonNull LinearLayout countLayout, @Nullable ConstraintLayout footerSection,
      @NonNull LinearLayout priceViewLayout, @Nullable Guideline guidelineDue,
      @NonNull ImageButton closeButton, @NonNull AppCompatImageView crossImageView,
      @Nullable AppCompatTextView headerView, @NonNull AppCompatTextView descriptionView,
      @NonNull ConstraintLayout stripeLayout, @Nullable LinearLayout scrollViewLayout,
      @NonNull PaymentHeaderBinding headerBinding, @Nullable NestedScrollView scrollView,
      @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView priceView,
      @NonNull AppCompatTextView countView, @NonNull AppCompatTextView subtitleView,
      @NonNull TextView strikeOutText, @NonNull TextView strikeOutText2,
      @NonNull AppCompatTextView tvDiscountBadge, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView noteView, @NonNull AppCompatTextView hintView,
      @NonNull AppCompatTextView labelView, @NonNull AppCompatTextView countView2,
      @NonNull AppCompatTextView summaryView) {
    this.rootLayout = rootLayout;
    this.buttonView = buttonView;
    this.actionButton = actionButton;
    this.priceViewLayout = priceViewLayout;
    this.closeButton = closeButton;
    this.stripeLayout = stripeLayout;
    this.headerBinding = headerBinding;
    this.tvTotalPrice = tvTotalPrice;
    this.noteView = noteView;
    this.hintView = hintView;
    this.labelView = labelView;
    this.countView2 = countView2;
    this.summaryView = summaryView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.countView = countView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same rootLayout instance on every call, so it serves as the stable handle for
    // the whole view tree.
    return rootLayout;
  }
}
