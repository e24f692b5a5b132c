/*
 * Appends the first configuration's simple class name, a label and an amount to a caller-supplied
 * builder, logs the builder's full text (earlier content included) under a tag, and returns
 * ButtonStyler's result for a second configuration.
 */
package app.ui.ext;

import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.components.model.payments.Amount;

import app.payment.output.ButtonStyle;
import logging.Logger;

public final class ConfigurationDescriber {
    public static ButtonStyle describe(Configuration configuration, StringBuilder stringBuilder, String label, Amount amount, String tag, Configuration otherConfiguration) {
        stringBuilder.append(configuration.getClass().getSimpleName());
        stringBuilder.append(label);
        stringBuilder.append(amount);
        Logger.log(tag, stringBuilder.toString());
        return ButtonStyler.style(otherConfiguration);
    }
}
