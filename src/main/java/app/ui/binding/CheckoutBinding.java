/*
 * Holds direct references to the views of a checkout screen whose root is a MotionLayout,
 * including a nested ItemPerksBinding for an embedded layout. The constructor copies the passed
 * views into public final fields, which callers read after construction. getRoot hands back the
 * outer MotionLayout for the host to display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class CheckoutBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final MotionLayout motionContent;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ItemPerksBinding bottomSheet;

  @NonNull
  public final ConstraintLayout bottomContainer;

  /**
   * priceText, discountText and totalText are independent text views; nothing here derives one
   * from another, so callers must set each of them.
   */
  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView balanceText;

  public CheckoutBinding(@NonNull MotionLayout rootView, @NonNull MotionLayout motionContent,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatButton primaryButton,
      @NonNull AppCompatButton secondaryButton,
      @NonNull AppCompatTextView subtitleText, @NonNull ConstraintLayout headerLayout,
      @NonNull View headerDivider, @NonNull View headerIndicator,
      @NonNull LinearLayoutCompat headerActions, @NonNull LinearLayout headerMetaLayout,
      @NonNull ConstraintLayout headerImageContainer, @NonNull LinearLayoutCompat actionsLayout,
      @NonNull LinearLayout contentColumn, @NonNull Guideline contentTopGuide,
      @NonNull Guideline contentBottomGuide, @NonNull ImageButton closeButton,
      @NonNull AppCompatImageView logoImage, @NonNull AppCompatImageView coverImage,
      @NonNull AppCompatTextView titleMainText, @NonNull AppCompatTextView subtitleMainText,
      @NonNull ConstraintLayout cardLayout, @NonNull LinearLayout infoLayout,
      @NonNull ConstraintLayout itemsLayout, @NonNull LinearLayout itemsListLayout,
      @NonNull ItemPerksBinding bottomSheet, @NonNull ConstraintLayout bottomContainer,
      @NonNull NestedScrollView imageScrollView, @NonNull AppCompatTextView itemTitleText,
      @NonNull AppCompatTextView itemMetaText, @NonNull AppCompatTextView bagTitleText,
      @NonNull AppCompatTextView bagMetaText, @NonNull TextView priceTextTop,
      @NonNull TextView totalLabelText, @NonNull AppCompatTextView summaryText,
      @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView discountText, @NonNull AppCompatTextView totalText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView codeText, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView balanceText) {
    // The fields are final, so each is set exactly once here and cannot be swapped for another
    // view later.
    this.rootView = rootView;
    this.motionContent = motionContent;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.actionsLayout = actionsLayout;
    this.closeButton = closeButton;
    this.infoLayout = infoLayout;
    this.bottomSheet = bottomSheet;
    this.bottomContainer = bottomContainer;
    this.priceText = priceText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.codeText = codeText;
    this.amountText = amountText;
    this.balanceText = balanceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer MotionLayout, never motionContent.
    return rootView;
  }
}
