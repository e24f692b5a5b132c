/*
 * Request object holding a payment method type, a configuration id, optional options and an
 * instrument type. The constructor rejects null for the three required values, and the getters
 * return the stored fields unchanged. A shared companion instance is exposed statically.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PaymentMethodRequest extends PaymentDefaults2 {
    @NotNull
    public static final PaymentMethodRequestCompanion companion = new PaymentMethodRequestCompanion();
    @NotNull
    public final String paymentMethodType;
    @NotNull
    public final String paymentMethodConfigId;
    @Nullable
    public final PaymentMethodOptions options;
    @NotNull
    public final PaymentInstrumentType methodType;

    /**
     * Only options may be null. The instrument type, passed in as type, is stored in methodType
     * and read back through getMethodType.
     */
    public PaymentMethodRequest(@NotNull String paymentMethodType, @NotNull String paymentMethodConfigId, @Nullable PaymentMethodOptions options, @NotNull PaymentInstrumentType type) {
        super();
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(paymentMethodConfigId, "paymentMethodConfigId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodConfigId = paymentMethodConfigId;
        this.options = options;
        this.methodType = type;
    }

    @NotNull
    public String getPaymentMethodConfigId() {
        return this.paymentMethodConfigId;
    }

    @NotNull
    public String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    @Nullable
    public PaymentMethodOptions getOptions() {
        return this.options;
    }

    @NotNull
    public PaymentInstrumentType getMethodType() {
        return this.methodType;
    }
}
