/*
 * One listener class serves two click targets on a card row of PaymentMethodAdapter, and the index
 * fixed at construction picks the account or delete callback. Each callback is fetched from the
 * adapter when the click happens, so later changes to the adapter's callbacks take effect, and a
 * null callback makes the click do nothing.
 */
package app.payment.inject;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardAccountClickListener implements View.OnClickListener
{
    public final int index2;
    public final PaymentMethodAdapter adapter;
    public final PaymentMethodItem.CardAccount cardAccount;

    public CardAccountClickListener(final PaymentMethodAdapter adapter, final PaymentMethodItem.CardAccount cardAccount, final int index2) {
        this.adapter = adapter;
        this.cardAccount = cardAccount;
        this.index2 = index2;
    }

    // index2 0 handles the account click, any other value the delete click
    @Override
    public final void onClick(final View view) {
        switch(this.index2) {
            default: {
                final PaymentMethodAdapter methodAdapter = this.adapter;
                final PaymentMethodItem.CardAccount account = this.cardAccount;
                // These checks throw at click time if the adapter or card was null, so the card's
                // payment id is never read from a null reference.
                Intrinsics.checkNotNullParameter(methodAdapter, "this$0");
                Intrinsics.checkNotNullParameter(account, "$cardAccount");
                final Function1<String, Unit> onDeleteClick = methodAdapter.getOnDeleteClick();
                if (onDeleteClick != null) {
                    // The card's payment id is the argument, so the delete handler learns which
                    // card to remove; a bank row sends null instead.
                    onDeleteClick.invoke(account.getPaymentId());
                }
                return;
            }
            case 0: {
                final PaymentMethodAdapter methodAdapter = this.adapter;
                final PaymentMethodItem.CardAccount account = this.cardAccount;
                Intrinsics.checkNotNullParameter(methodAdapter, "this$0");
                Intrinsics.checkNotNullParameter(account, "$cardAccount");
                final Function1<String, Unit> onAccountClick = methodAdapter.getOnAccountClick();
                if (onAccountClick != null) {
                    // Reading the payment id on each click picks up the card object's current id
                    // instead of a copy taken at construction.
                    onAccountClick.invoke(account.getPaymentId());
                }
                return;
            }
        }
    }
}
