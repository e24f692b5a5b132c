/*
 * Kotlin function reference that passes its single String argument to sendResult on the
 * DropInActivity bound at construction, then returns Unit.
 */
package app.checkout.ui;

import com.adyen.checkout.dropin.ui.DropInActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to {@code DropInActivity.sendResult(String)}.
 */
public final class SendResultFunction extends FunctionReferenceImpl implements Function1 {
    public SendResultFunction(DropInActivity dropInActivity) {
        // Arity 1, the bound receiver, the owner class, the name and the JVM signature describe
        // the reference for Kotlin reflection and equality.
        super(1, dropInActivity, DropInActivity.class, "sendResult", "sendResult(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a String fails here with ClassCastException, before the activity
        // is reached.
        String result = (String) obj;
        DropInActivity dropInActivity = (DropInActivity) this.receiver;
        int i = DropInActivity.ـ;
        dropInActivity.sendResult(result);
        return Unit.INSTANCE;
    }
}
