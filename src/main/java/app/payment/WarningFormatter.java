/*
 * Function that renders a security Warning as its severity and message joined by two spaces:
 * severity S and message M give "S  M", and a null message gives the text null.
 */
package app.payment;

import com.albedor.threeds.sdk.api.security.Warning;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WarningFormatter extends Lambda implements Function1 {
    public static final WarningFormatter INSTANCE = new WarningFormatter();

    public WarningFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Warning warning = (Warning) obj;
        return warning.getSeverity() + "  " + warning.getMessage();
    }
}
