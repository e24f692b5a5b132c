/*
 * Converts a payment transaction into the display model for the purchase details screen, replacing
 * each missing string with an empty one before it reaches the UI.
 */
package purchase.details;

import app.support.DateTimeUtils;

import com.evrerex.domain.model.payment.ItemTxn;

public final class PurchaseDetailsMapper {
    public PurchaseDetailsMapper() {
    }

    public final PurchaseDetailsUiModel toUiModel(ItemTxn paymentDetails) {
        String location = paymentDetails.getLocation();
        // Serves first as the empty default for location and transactionId, then is overwritten
        // only when a merchant id exists.
        String emptyOrMerchantId = "";
        if (location == null) {
            location = emptyOrMerchantId;
        }
        String transactionId = paymentDetails.getTransactionId();
        if (transactionId == null) {
            transactionId = emptyOrMerchantId;
        }
        String merchantId = paymentDetails.getMerchantId();
        if (merchantId != null) {
            emptyOrMerchantId = merchantId;
        }
        String transactionDateTimeUTC = paymentDetails.getTransactionDateTimeUTC();
        // A null timestamp is passed to the formatter as an empty string rather than as null.
        String dateCreated = DateTimeUtils.instance.formatDayWithMinute(transactionDateTimeUTC != null ? transactionDateTimeUTC : "");
        return new PurchaseDetailsUiModel(location, transactionId, emptyOrMerchantId, dateCreated);
    }
}
