/*
 * View-binding holder for a summary screen whose root is a ScrollView. It holds nested bindings
 * for included status, summary, footer, actions, header, notice and total layouts, plus a
 * RecyclerView. The constructor also receives two dividers and four spacer views but keeps none of
 * them. getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ScrollSummaryBinding implements ViewBinding {

  @NonNull public final ScrollView rootScrollView;

  @NonNull public final PaymentViewsBinding includedStatus;

  @NonNull public final ItemPerksBinding includedSummary;

  /**
   * includedFooter and includedActions share BarcodeItemBinding, as includedStatus and
   * includedNotice share PaymentViewsBinding, so only the field name tells each pair apart.
   */
  @NonNull public final BarcodeItemBinding includedFooter;

  @NonNull public final BarcodeItemBinding includedActions;

  @NonNull public final VariantViewBinding includedHeader;

  @NonNull public final PaymentViewsBinding includedNotice;

  @NonNull public final TwoTextRowBinding includedTotal;

  @NonNull public final RecyclerView recyclerView;

  public ScrollSummaryBinding(
      @NonNull ScrollView rootView,
      @NonNull View actionsDivider,
      @NonNull View footerDivider,
      @NonNull PaymentViewsBinding includedStatus,
      @NonNull ItemPerksBinding includedSummary,
      @NonNull BarcodeItemBinding includedFooter,
      @NonNull BarcodeItemBinding includedActions,
      @NonNull VariantViewBinding includedHeader,
      @NonNull PaymentViewsBinding includedNotice,
      @NonNull TwoTextRowBinding includedTotal,
      @NonNull RecyclerView recyclerView,
      @NonNull View topSpace,
      @NonNull View middleSpace,
      @NonNull View lastSpace,
      @NonNull View storeCreditSpace) {
    this.rootScrollView = rootView;
    this.includedStatus = includedStatus;
    this.includedSummary = includedSummary;
    this.includedFooter = includedFooter;
    this.includedActions = includedActions;
    this.includedHeader = includedHeader;
    this.includedNotice = includedNotice;
    this.includedTotal = includedTotal;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the ScrollView passed as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootScrollView;
  }

}
