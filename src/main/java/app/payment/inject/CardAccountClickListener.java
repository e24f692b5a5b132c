package app.payment.inject;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both click kinds, chosen by index2 fixed at construction.
 */
public final class CardAccountClickListener implements View.OnClickListener
{
    public final int index2;
    public final PaymentMethodAdapter this$0;
    public final PaymentMethodItem.CardAccount cardAccount;

    public CardAccountClickListener(final PaymentMethodAdapter this$0, final PaymentMethodItem.CardAccount cardAccount, final int index2) {
        this.this$0 = this$0;
        this.cardAccount = cardAccount;
        this.index2 = index2;
    }

    // index2 0 handles the account click, any other value the delete click
    @Override
    public final void onClick(final View view) {
        switch(this.index2) {
            default: {
                final PaymentMethodAdapter this$0 = this.this$0;
                final PaymentMethodItem.CardAccount $cardAccount = this.cardAccount;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($cardAccount, "$cardAccount");
                // Callbacks are optional; a null onDeleteClick makes the click do nothing.
                final Function1<String, Unit> onDeleteClick = this$0.getOnDeleteClick();
                if (onDeleteClick != null) {
                    // Passes the card's paymentId so the callback knows which card to delete.
                    onDeleteClick.invoke($cardAccount.getPaymentId());
                }
                return;
            }
            case 0: {
                final PaymentMethodAdapter this$2 = this.this$0;
                final PaymentMethodItem.CardAccount $cardAccount2 = this.cardAccount;
                Intrinsics.checkNotNullParameter(this$2, "this$0");
                Intrinsics.checkNotNullParameter($cardAccount2, "$cardAccount");
                final Function1<String, Unit> onAccountClick = this$2.getOnAccountClick();
                if (onAccountClick != null) {
                    // Same paymentId as the delete path, so both callbacks identify the same card.
                    onAccountClick.invoke($cardAccount2.getPaymentId());
                }
                return;
            }
        }
    }
}
