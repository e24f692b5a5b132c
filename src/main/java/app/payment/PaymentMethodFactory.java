/*
 * Builds the handler object for a payment method from its session data. The outer choice uses the
 * ordinal of the data's type. Ordinal 0 resolves the method type string and picks a configured
 * method by the resolved ordinal, while other ordinals yield a web handler or a native UI view
 * model, or fail. Every built object receives the same info cast to ClientSession, the config and
 * the session data. Several constructors also take a small integer variant that tells apart
 * methods sharing one class.
 */
package app.payment;

import kotlin.NoWhenBranchMatchedException;

import io.primer.android.data.settings.internal.PrimerConfig;

public final class PaymentMethodFactory implements PaymentMethodCreator<SessionHolder, PaymentMethodDescriptor> {
    @Override
    public final PaymentMethodDescriptor create(PrimerConfig config, SessionHolder paymentMethodData,
            PaymentMethodInfo info, ItemRegistry paymentMethodCheckers) {
        // Ordinals 1 and 2 get dedicated handlers. Ordinal 3 fails as an unknown type, and any
        // higher ordinal raises NoWhenBranchMatchedException.
        int ordinal = paymentMethodData.type.ordinal();
        // Ordinal 0 skips these checks and goes on to the resolver-based selection below.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    throw new IllegalStateException(StringUtils.newStringBuilder("Unknown payment type ")
                            .append(paymentMethodData.paymentMethodType).toString());
                }
                // info must be a ClientSession; every branch makes this cast.
                return new WebPaymentHandler((ClientSession) info, config, paymentMethodData);
            }
            return new NativeUiViewModel((ClientSession) info, config, paymentMethodData);
        }
        // Only outer ordinal 0 reaches this line; the resolved enum ordinal alone decides which
        // class and variant is built.
        int resolved = PaymentMethodTypeResolver.resolve(paymentMethodData.paymentMethodType).ordinal();
        ConfiguredPaymentMethod paymentMethod;
        if (resolved != 16) {
            if (resolved != 41) {
                if (resolved != 28) {
                    if (resolved != 29) {
                        // Resolved ordinals 21 to 24 are handled here directly; every other value
                        // falls to the inner switch, which covers 47 to 52.
                        switch (resolved) {
                            case 21:
                                paymentMethod = new HostedPaymentMethod((ClientSession) info, config,
                                        paymentMethodData, 0);
                                break;
                            case 22:
                                paymentMethod = new FormPaymentMethod((ClientSession) info, config,
                                        paymentMethodData, 0);
                                break;
                            case 23:
                                // DirectPaymentMethod is built only for resolved 23 and takes no
                                // variant.
                                paymentMethod = new DirectPaymentMethod((ClientSession) info, config,
                                        paymentMethodData);
                                break;
                            case 24:
                                paymentMethod = new HostedPaymentMethod((ClientSession) info, config,
                                        paymentMethodData, 1);
                                break;
                            default:
                                switch (resolved) {
                                    case 47:
                                        paymentMethod = new GroupedPaymentMethod((ClientSession) info, config,
                                                paymentMethodData, 2);
                                        break;
                                    case 48:
                                        paymentMethod = new GroupedPaymentMethod((ClientSession) info, config,
                                                paymentMethodData, 3);
                                        break;
                                    case 49:
                                        // DualPaymentMethod gets variant 0 here and variant 1 for
                                        // resolved 52.
                                        paymentMethod = new DualPaymentMethod((ClientSession) info, config,
                                                paymentMethodData, 0);
                                        break;
                                    case 50:
                                        paymentMethod = new FormPaymentMethod((ClientSession) info, config,
                                                paymentMethodData, 2);
                                        break;
                                    case 51:
                                        paymentMethod = new GroupedPaymentMethod((ClientSession) info, config,
                                                paymentMethodData, 1);
                                        break;
                                    case 52:
                                        paymentMethod = new DualPaymentMethod((ClientSession) info, config,
                                                paymentMethodData, 1);
                                        break;
                                    // Any resolved ordinal matched nowhere, for example 30, ends
                                    // in the same Unknown payment type error as outer ordinal 3.
                                    default:
                                        throw new IllegalStateException(StringUtils.newStringBuilder("Unknown payment type ")
                                                .append(paymentMethodData.paymentMethodType).toString());
                                }
                                break;
                        }
                    } else {
                        // Resolved 29 gives HostedPaymentMethod variant 2, so that class is built
                        // with variants 0 for 21, 1 for 24 and 2 for 29.
                        paymentMethod = new HostedPaymentMethod((ClientSession) info, config,
                                paymentMethodData, 2);
                    }
                } else {
                    // Resolved 28 gives FormPaymentMethod variant 1; the same class serves 22 with
                    // variant 0 and 50 with variant 2.
                    paymentMethod = new FormPaymentMethod((ClientSession) info, config, paymentMethodData, 1);
                }
            } else {
                // Resolved 41 gives GroupedPaymentMethod variant 0, while 51, 47 and 48 give
                // variants 1, 2 and 3.
                paymentMethod = new GroupedPaymentMethod((ClientSession) info, config, paymentMethodData, 0);
            }
        } else {
            // Resolved 16 is the only value built as StandardPaymentMethod, which takes no
            // variant.
            paymentMethod = new StandardPaymentMethod((ClientSession) info, config, paymentMethodData);
        }
        return paymentMethod;
    }
}
