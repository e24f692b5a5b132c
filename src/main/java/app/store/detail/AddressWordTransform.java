package app.store.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Word transform for LocationAdapter's address: each word starts with an upper-case letter, the
 * rest of the word is kept as it is.
 */
public final class AddressWordTransform extends Lambda implements Function1 {
    public static final AddressWordTransform INSTANCE = new AddressWordTransform();

    public AddressWordTransform() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String word = (String) obj;
        return word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1);
    }
}
