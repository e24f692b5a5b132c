package app.purchase.detail;

/**
 * Has the same method name as PurchaseDialogInjector but takes a PaymentMethodBottomSheet or a
 * KonbiPurchaseHistoryDialogFragment.
 */
public interface DialogInjector {
    void injectDialog(KonbiPurchaseHistoryDialogFragment konbiPurchaseHistoryDialogFragment);

    void injectDialog(PaymentMethodBottomSheet paymentMethodBottomSheet);
}
