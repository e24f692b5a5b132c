/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the checkout session id, made once per LazyText.
 */
package app.payment;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextInitializer extends Lambda<String> implements Function0<String> {
    public static final TextInitializer INSTANCE = new TextInitializer();

    public TextInitializer() {
        super(0);
    }

    @Override
    public String invoke() {
        return UUID.randomUUID().toString();
    }
}
