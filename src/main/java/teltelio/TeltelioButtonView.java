/*
 * A payment-method button view typed to DotpayPaymentMethod and TeltelioComponentViewModel. The
 * mode set by its constructors decides isCoverCollapsed, which is true only for mode 2.
 */
package teltelio;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.components.model.payments.request.DotpayPaymentMethod;

import issuerlist.PaymentMethodButtonView;

public class TeltelioButtonView extends PaymentMethodButtonView<DotpayPaymentMethod, TeltelioComponentViewModel> {

    public int mode;

    public TeltelioButtonView(Context context, int buttonViewMode) {
        super(context, null, 0);
        mode = buttonViewMode;
    }

    // Bit 4 of defaultsMask selects the default style attribute 0; the attribute set is not passed on
    public TeltelioButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Example: a defaultsMask of 4 or 5 gives style 0, while 2 keeps defStyleAttr.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // This constructor always sets mode 5, for which isCoverCollapsed returns false.
        mode = 5;
    }

    @Override
    public boolean isCoverCollapsed() {
        switch (mode) {
            case 2:
                return true;
            default:
                return false;
        }
    }

}
