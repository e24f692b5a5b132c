package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import co.belvofen.app.ui.common.view.SliderButton;
import co.belvofen.app.ui.vallero.ScrollViewCustom;

import androidx.viewbinding.ViewBinding;

/**
 * Takes twenty views but keeps ten: the root, content layout, five included section bindings,
 * slider button and two texts.
 */
public final class SliderScrollBinding implements ViewBinding {
  @NonNull public final ScrollViewCustom rootView;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final ItemPerksBinding sectionOneBinding;

  @NonNull public final PaymentMethodBinding3 sectionTwoBinding;

  @NonNull public final PerksPointsBinding sectionThreeBinding;

  @NonNull public final ItemTitleBinding sectionFourBinding;

  @NonNull public final LoadingStateBinding sectionFiveBinding;

  @NonNull public final SliderButton sliderButton;

  @NonNull public final AppCompatTextView termsText;

  @NonNull public final AppCompatTextView titleText;

  /**
   * rootView and scrollView share the type ScrollViewCustom and only the first is stored, so
   * argument order matters.
   */
  public SliderScrollBinding(@NonNull ScrollViewCustom rootView,
      @NonNull View appBarLayout, @NonNull LinearLayoutCompat bottomSheetLayout, @NonNull View bottomContainer,
      @NonNull View bottomIndicator, @NonNull View headerContainer,
      @NonNull View headerContent, @NonNull LinearLayout contentLayout,
      @NonNull ItemPerksBinding sectionOneBinding, @NonNull PaymentMethodBinding3 sectionTwoBinding,
      @NonNull PerksPointsBinding sectionThreeBinding, @NonNull ItemTitleBinding sectionFourBinding,
      @NonNull LoadingStateBinding sectionFiveBinding, @NonNull View spacerView,
      @NonNull ScrollViewCustom scrollView, @NonNull View sectionSixLayout,
      @NonNull SliderButton sliderButton, @NonNull AppCompatTextView termsText,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView titleText) {
    // Views not assigned here, such as descriptionText and spacerView, cannot be reached later.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.sectionOneBinding = sectionOneBinding;
    this.sectionTwoBinding = sectionTwoBinding;
    this.sectionThreeBinding = sectionThreeBinding;
    this.sectionFourBinding = sectionFourBinding;
    this.sectionFiveBinding = sectionFiveBinding;
    this.sliderButton = sliderButton;
    this.termsText = termsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the scroll view root.
    return rootView;
  }

}
