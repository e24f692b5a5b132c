/*
 * Holds a text note as a payment entry with kind code 5. Two notes are equal when their text
 * matches.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodNote implements PaymentMethod2 {

    public final String note;

    @Override
    public int getType() {
        // A fixed code that sets this kind apart from the other PaymentMethod2 models, which
        // return 3 and 4.
        return 5;
    }

    public PaymentMethodNote(final String note) {
        this.note = note;
    }

    @Override
    public boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof PaymentMethodNote)) {
            return false;
        }

        final PaymentMethodNote cast = (PaymentMethodNote) other;

        // Intrinsics.areEqual returns true when both notes are null.
        return Intrinsics.areEqual(note, cast.note);
    }

    @Override
    public int hashCode() {
        return note.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentMethodNote(note=" + note + ')';
    }
}
