/*
 * Checks whether a payment method can be used and wraps the outcome in a PaymentResult: a
 * DataHolder with method info on success, or an ErrorResult on failure. kind selects the check. 0
 * validates values read from PrimerSettings, 1 probes the classpath for the iPay88 activity, and
 * any other value builds Klarna info and probes for the Klarna activity. Create the factory once
 * per method type and call buildPaymentInstrument; each call builds a fresh result.
 */
package app.payment;

import dp.DependencyVariant;
import io.primer.android.data.settings.PrimerKlarnaOptions;
import io.primer.android.data.settings.PrimerSettings;

import java.util.Arrays;
import java.util.Currency;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInstrumentFactory {
    public final int kind;
    public final String paymentMethodType;
    public final PrimerSettings settings;

    /**
     * All three kind branches do the same work: reject null settings and store both values. str
     * may be null.
     */
    public PaymentInstrumentFactory(PrimerSettings primerSettings, String str, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                Intrinsics.checkNotNullParameter(primerSettings, "settings");
                this.settings = primerSettings;
                this.paymentMethodType = str;
                return;
            }
            Intrinsics.checkNotNullParameter(primerSettings, "settings");
            this.paymentMethodType = str;
            this.settings = primerSettings;
            return;
        }
        Intrinsics.checkNotNullParameter(primerSettings, "settings");
        this.paymentMethodType = str;
        this.settings = primerSettings;
    }

    public final PaymentResult buildPaymentInstrument() {
        int currentKind = this.kind;
        int klarnaAvailable = 0;
        switch (currentKind) {
            case 0: {
                PaymentResult result;
                // The PayPal test method skips both the amount and currency checks.
                if (Intrinsics.areEqual(this.paymentMethodType, PaymentMethodType.PRIMER_TEST_PAYPAL.name())) {
                    result = new DataHolder(new PaymentMethodInfoDefault(this.paymentMethodType));
                } else {
                    int amount;
                    try {
                        // The int from settings.ˋ() is stored as amount. An
                        // IllegalArgumentException from that call is returned as an ErrorResult
                        // with the same message instead of propagating.
                        amount = this.settings.ˋ();
                    } catch (IllegalArgumentException e) {
                        String message = e.getMessage();
                        return new ErrorResult(new Exception(message));
                    }
                    // Only zero is rejected, with the message "Amount is zero"; negative values
                    // pass this check.
                    if (amount == 0) {
                        result = new ErrorResult(new Exception("Amount is zero"));
                    } else {
                        try {
                            // Currency.getInstance is called only as a check and its result is
                            // discarded. An IllegalArgumentException becomes an ErrorResult with
                            // its message.
                            Currency.getInstance(this.settings.ˊ());
                        } catch (IllegalArgumentException e2) {
                            String message2 = e2.getMessage();
                            return new ErrorResult(new Exception(message2));
                        }
                        result = new DataHolder(new PaymentMethodInfoDefault(this.paymentMethodType));
                    }
                }
                return result;
            }
            case 1: {
                IPay88MethodInfo methodInfo = new IPay88MethodInfo(this.paymentMethodType);
                int iPay88Available = 0;
                try {
                    // iPay88Available becomes 1 only if Class.forName finds the activity.
                    // ClassNotFoundException leaves it 0, which produces the missing-dependency
                    // error below.
                    Class.forName("io.primer.ipay88.api.ui.NativeIPay88Activity");
                    iPay88Available = 1;
                } catch (ClassNotFoundException e) {
                }
                PaymentResult result;
                if (iPay88Available == 0) {
                    // The four format arguments fill the placeholders in order: method type,
                    // lowercased variant name, the same name again, and method type. For example,
                    // a variant named X yields 'io.primer:ipay88-x-android'.
                    Object[] args = new Object[4];
                    args[0] = this.paymentMethodType;
                    DependencyVariant variant = this.settings.ˈ.ᐝ;
                    String lowerName = null;
                    String name;
                    String variantName;
                    // A null variant or null name leaves the slot null, which String.format prints
                    // as "null".
                    if (variant != null && (name = variant.name()) != null) {
                        // Locale.ROOT makes the lowercasing independent of the device locale.
                        variantName = name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(variantName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    } else {
                        variantName = null;
                    }
                    args[1] = variantName;
                    // The same field is read again for the third argument, so slots 1 and 2 end up
                    // holding the same lowercased name.
                    DependencyVariant sameVariant = this.settings.ˈ.ᐝ;
                    if (sameVariant != null) {
                        String sameName = sameVariant.name();
                        if (sameName != null) {
                            lowerName = sameName.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        }
                    }
                    args[2] = lowerName;
                    args[3] = this.paymentMethodType;
                    String warning = String.format("WARNING!\n%s configuration has been found but dependency 'io.primer:ipay88-%s-android' is missing. Add `io.primer:ipay88-%s-android' in your project so you can perform payments with %s.",
                            Arrays.copyOf(args, 4));
                    Intrinsics.checkNotNullExpressionValue(warning, "format(this, *args)");
                    result = new ErrorResult(new IllegalStateException(warning));
                } else {
                    result = new DataHolder(methodInfo);
                }
                return result;
            }
            default: {
                // When options.ʽ is null the label defaults to "Klarna"; options.ʼ is passed to
                // KlarnaMethodInfo unchanged.
                PrimerKlarnaOptions options = this.settings.ͺ.ͺ;
                String type = this.paymentMethodType;
                String firstValue = options.ʼ;
                String configuredLabel = options.ʽ;
                String label = configuredLabel == null ? "Klarna" : configuredLabel;
                KlarnaMethodInfo methodInfo = new KlarnaMethodInfo(type, firstValue, label);
                PaymentResult result;
                // The Klarna test method is accepted without probing for the Klarna activity
                // class.
                if (Intrinsics.areEqual(this.paymentMethodType, PaymentMethodType.PRIMER_TEST_KLARNA.name())) {
                    result = new DataHolder(methodInfo);
                } else {
                    try {
                        // klarnaAvailable is set to 1 only if the class lookup succeeds; otherwise
                        // the missing-dependency error is returned.
                        Class.forName("io.primer.android.klarna.NativeKlarnaActivity");
                        klarnaAvailable = 1;
                    } catch (ClassNotFoundException e) {
                    }
                    if (klarnaAvailable == 0) {
                        result = new ErrorResult(new IllegalStateException("WARNING!\nKlarna configuration has been found but dependency 'io.primer:klarna-android' is missing. Add `io.primer:klarna-android' in your project so you can perform payments with Klarna."));
                    } else {
                        result = new DataHolder(methodInfo);
                    }
                }
                return result;
            }
        }
    }
}
