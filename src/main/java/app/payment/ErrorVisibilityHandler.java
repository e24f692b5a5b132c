/*
 * One observer callback for BankSelectionFragment that switches the bank list, error layout,
 * bottom container and loading view according to variant. Variant 0 takes a bank list, shows it
 * and hides the error layout. Variant 1 shows the error layout and hides the list. Any other
 * variant takes a loading flag. Visibility values are Android's View constants: 0 is VISIBLE and 8
 * is GONE.
 */
package app.payment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorVisibilityHandler extends Lambda implements Function1 {
   /** Selects which observer behaviour this instance runs. */
   public final int variant;
   public final BankSelectionFragment fragment;

   public ErrorVisibilityHandler(BankSelectionFragment fragment, int variant) {
      super(1);
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      // The cast of it differs per variant: List for 0, Unit for 1, and Boolean otherwise. A value
      // of the wrong type throws ClassCastException.
      switch (this.variant) {
         case 0: {
            List banks = (List)it;
            BankSelectionFragment owner = this.fragment;
            // Reads the fragment's delegated adapter property, then hands the new list to the
            // adapter's delegated items property.
            BaseListAdapter adapter = (BankAdapter)owner.adapterDelegate.getValue(owner, BankSelectionFragment.delegatedProperties[0]);
            // Throws if the emitted list is null, before the adapter is touched.
            Intrinsics.checkNotNullExpressionValue(banks, "it");
            adapter.itemsDelegate.setValue(adapter, BaseListAdapter.delegatedProperties[0], banks);
            BankSelectionFragment shown = this.fragment;
            shown.getBinding().bankList.setVisibility(0);
            View errorView = (ConstraintLayout)shown.getBinding().errorLayout.errorLayoutParent;
            Intrinsics.checkNotNullExpressionValue(errorView, "baseBinding.errorLayout.errorLayoutParent");
            errorView.setVisibility(8);
            shown.getBinding().bottomContainer.setVisibility(0);
            return Unit.INSTANCE;
         }
         case 1: {
            Unit unit = (Unit)it;
            BankSelectionFragment owner = this.fragment;
            // Error state: the list and bottom container become GONE and the error layout becomes
            // VISIBLE. Then the fragment's sheet state is set to 4.
            owner.getBinding().bankList.setVisibility(8);
            View errorView = (ConstraintLayout)owner.getBinding().errorLayout.errorLayoutParent;
            Intrinsics.checkNotNullExpressionValue(errorView, "baseBinding.errorLayout.errorLayoutParent");
            errorView.setVisibility(0);
            owner.getBinding().bottomContainer.setVisibility(8);
            owner.setSheetState(4);
            return Unit.INSTANCE;
         }
         default: {
            Boolean loading = (Boolean)it;
            BankSelectionFragment owner = this.fragment;
            // A null flag throws here, so an emission must always carry true or false.
            Intrinsics.checkNotNullExpressionValue(loading, "it");
            boolean isLoading = loading;
            // true shows the loading view (0) and false removes it (8). Either way the error
            // layout is hidden afterwards.
            owner.getBinding().loadingView.setVisibility(!isLoading ? 8 : 0);
            View errorView = (ConstraintLayout)owner.getBinding().errorLayout.errorLayoutParent;
            Intrinsics.checkNotNullExpressionValue(errorView, "baseBinding.errorLayout.errorLayoutParent");
            errorView.setVisibility(8);
            return Unit.INSTANCE;
         }
      }
   }
}
