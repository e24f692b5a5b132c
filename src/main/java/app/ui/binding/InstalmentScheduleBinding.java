/*
 * Holds references to an instalment schedule screen. These are a scroll view, the schedule view, a
 * loading view, a slider button, a title text, and several included sections stored as their
 * binding objects. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import co.belvofen.app.ui.common.view.LoadingView;
import co.belvofen.app.ui.common.view.SliderButton;
import co.belvofen.app.ui.common.view.instalment.InstalmentScheduleView;

import androidx.viewbinding.ViewBinding;

public final class InstalmentScheduleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LoadingStateBinding actionButtons;

  public final VariantViewBinding cardSection;

  public final ItemViewBinding detailsSection;

  public final InstalmentScheduleView instalmentSchedule;

  public final LoadingView loadingView;

  public final NestedScrollView scrollView;

  public final SliderButton sliderButton;

  public final ScreenLayoutBinding summary;

  public final PerksPointsBinding titleSection;

  public final AppCompatTextView titleText;

  public final PaymentMethodBinding3 topSubtitle;

  /**
   * Of the twenty-one parameters, twelve are kept. The eight plain View arguments and textView are
   * dropped. The included sections arrive in a different order from the field declarations, so
   * callers must follow the parameter list. For example, detailsSection comes before cardSection,
   * and actionButtons comes after titleSection.
   */
  public InstalmentScheduleBinding(ConstraintLayout rootView,
      View view, NestedScrollView scrollView,
      View view2, View view3, View view4,
      View view5, View view6,
      InstalmentScheduleView instalmentSchedule, ScreenLayoutBinding summary,
      ItemViewBinding detailsSection, VariantViewBinding cardSection,
      PaymentMethodBinding3 topSubtitle, PerksPointsBinding titleSection,
      LoadingStateBinding actionButtons, LoadingView loadingView,
      View view8, View view9,
      SliderButton sliderButton, AppCompatTextView textView,
      AppCompatTextView titleText) {
    this.rootView = rootView;
    this.instalmentSchedule = instalmentSchedule;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.cardSection = cardSection;
    this.sliderButton = sliderButton;
    this.summary = summary;
    this.detailsSection = detailsSection;
    this.actionButtons = actionButtons;
    this.titleSection = titleSection;
    this.topSubtitle = topSubtitle;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
