/*
 * Click handler for the submit-payment screen, where one class serves two buttons and action
 * decides which one. Action 0 gathers the item, the current transaction state and the amount type
 * from the fragment's getOptionalComponent(). It packs these into a CustomAmountData, passes it as
 * an argument to a new ChooseAmountDialog and shows the dialog as a child of the fragment. Any
 * other action navigates to the LateFeePolicyFragment destination.
 */
package app.purchase.detail;

import android.view.View;

import strings.StringUtils;

import co.belvofen.app.R;
import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentFragment;

import com.evrerex.domain.UiState;
import com.evrerex.domain.model.payment.AmountType;
import com.evrerex.domain.model.payment.CustomAmountData;
import com.evrerex.domain.model.payment.Item;
import com.evrerex.domain.model.payment.PendingAmount;
import com.evrerex.domain.model.payment.TotalAmount;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.AndroidExtensionsKt;
import kotlin.text.StringsKt;

public final class PurchaseSubmitClickListener implements View.OnClickListener {
    /**
     * 0 selects the amount dialog; every other value, including negatives, falls through to the
     * default branch.
     */
    public final int action;
    public final PurchaseSubmitPaymentFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                {
                    // Opens the amount chooser with the current payment data.
                    PurchaseSubmitPaymentFragment fragment = this.fragment;
                    int i = PurchaseSubmitPaymentFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ChooseAmountDialog dialog = new ChooseAmountDialog();
                    String totalCurrency = null;
                    // Every field starts null, so any value the branches below do not set reaches
                    // the dialog as null.
                    CustomAmountData data = new CustomAmountData(null, null, null, null, null, null, null, null);
                    Item item = fragment.getOptionalComponent().item;
                    // The pending total is read only when the state is UiState.Success; while
                    // loading or after an error, amount stays null and so does the pending amount
                    // text.
                    UiState<PurchaseSubmitPaymentUiModel> value = fragment.getOptionalComponent().getTransactionState().getValue();
                    PendingAmount amount;
                    if (value instanceof UiState.Success) {
                        amount = ((PurchaseSubmitPaymentUiModel) ((UiState.Success) value).getData()).totalPendingAmount;
                    } else {
                        amount = null;
                    }
                    // The label text comes from the fragment, which receives the item even when
                    // the item is null.
                    data.setPaymentLabel(fragment.buildPartPaymentText(item));
                    StringBuilder builder = new StringBuilder();
                    PendingAmount pendingAmount;
                    String itemCurrency;
                    // A null item or a null pending amount leaves the currency null instead of
                    // throwing.
                    if (item != null && (pendingAmount = item.getPendingAmount()) != null) {
                        itemCurrency = pendingAmount.getCurrency();
                    } else {
                        itemCurrency = null;
                    }
                    StringBuilder amountBuilder = builder.append(itemCurrency);
                    PendingAmount itemPendingAmount;
                    String valueFormatted;
                    if (item != null && (itemPendingAmount = item.getPendingAmount()) != null) {
                        valueFormatted = itemPendingAmount.getValueFormatted();
                    } else {
                        valueFormatted = null;
                    }
                    // The payment amount is the currency followed directly by the formatted value,
                    // with no separator, e.g. "USD" and "10.00" give "USD10.00".
                    data.setPaymentAmount(amountBuilder.append(valueFormatted).toString());
                    // Uses the same concatenation as the payment amount, but with the total
                    // pending amount from the transaction state.
                    data.setPendingAmount(amount != null ? new StringBuilder().append(amount.getCurrency())
                            .append(amount.getValueFormatted()).toString() : null);
                    // The currency comes from the item's total amount, not from its pending
                    // amount, and stays null if either is missing.
                    if (item != null) {
                        TotalAmount totalAmount = item.getTotalAmount();
                        if (totalAmount != null) {
                            totalCurrency = totalAmount.getCurrency();
                        }
                    }
                    data.setCurrency(totalCurrency);
                    data.setAmountType(fragment.getOptionalComponent().amountType);
                    // A case-sensitive, null-safe comparison: a null amount type simply skips this
                    // step.
                    if (StringsKt.equals(data.getAmountType(), AmountType.INSTANCE.getCUSTOM_AMOUNT(), false)) {
                        // The current custom amount is set only for the custom type; for any other
                        // type it stays null from construction.
                        data.setCurrentCustomAmount(fragment.getOptionalComponent().transactionToken);
                    }
                    // The dialog receives the data under the key customData.
                    dialog.setArguments(AndroidExtensionsKt.createBundle(new Pair<>("customData", data)));
                    // Shown with the child fragment manager, so the dialog belongs to this
                    // fragment rather than to the activity.
                    dialog.show(fragment.getChildFragmentManager(), "choose_amount");
                    return;
                }
            default:
                {
                    // Opens the late fee policy screen.
                    PurchaseSubmitPaymentFragment fragment = this.fragment;
                    int i = PurchaseSubmitPaymentFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Throws NullPointerException if the optional component is null, before any
                    // navigation happens.
                    Objects.requireNonNull(fragment.getOptionalComponent());
                    // Navigates with no arguments and no navigation options.
                    AndroidExtensionsKt.findNavController(fragment).navigate(R.id.LateFeePolicyFragment, null, null);
                    return;
                }
        }
    }

    /**
     * The action code is fixed at construction, so each button gets its own instance.
     */
    public PurchaseSubmitClickListener(PurchaseSubmitPaymentFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
