/*
 * One listener class serves two click targets on a bank-account row of PaymentMethodAdapter, and
 * the index fixed at construction picks which adapter callback runs. The callbacks are read from
 * the adapter at click time, not at construction, so a callback set after the listener was built
 * is still used. If the chosen callback is null the click is ignored.
 */
package app.payment.inject;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountClickListener implements View.OnClickListener
{
    public final int index2;
    public final PaymentMethodAdapter adapter;
    public final PaymentMethodItem.BankAccount bankAccount;

    public BankAccountClickListener(final PaymentMethodAdapter paymentMethodAdapter, final PaymentMethodItem.BankAccount bankAccount, final int n) {
        this.index2 = n;
        this.adapter = paymentMethodAdapter;
        this.bankAccount = bankAccount;
    }

    // index2 0 handles the account click, any other value the delete click
    @Override
    public final void onClick(final View view) {
        switch(this.index2) {
            default: {
                final PaymentMethodAdapter methodAdapter = this.adapter;
                final PaymentMethodItem.BankAccount account = this.bankAccount;
                // These checks throw on click if the adapter or account was passed as null, so a
                // bad listener fails only when clicked, not when built.
                Intrinsics.checkNotNullParameter(methodAdapter, "this$0");
                Intrinsics.checkNotNullParameter(account, "$bankAccount");
                final Function1<String, Unit> onDeleteClick = methodAdapter.getOnDeleteClick();
                if (onDeleteClick != null) {
                    // A bank-account row passes null rather than a payment id, so whatever delete
                    // callback the adapter holds must accept a null argument.
                    onDeleteClick.invoke(null);
                }
                return;
            }
            case 0: {
                final PaymentMethodAdapter methodAdapter = this.adapter;
                final PaymentMethodItem.BankAccount account = this.bankAccount;
                Intrinsics.checkNotNullParameter(methodAdapter, "this$0");
                Intrinsics.checkNotNullParameter(account, "$bankAccount");
                final Function1<String, Unit> onAccountClick = methodAdapter.getOnAccountClick();
                if (onAccountClick != null) {
                    // The account callback also receives null here; the bank account is
                    // null-checked but none of its data is read.
                    onAccountClick.invoke(null);
                }
                return;
            }
        }
    }
}
