/*
 * Holds a ProvidedValue in a public mutable field. Each getValue call returns the field's current
 * contents, null included, so reassigning the field changes later results.
 */
package app.holder;

import app.value.ProvidedValue;

public class ValueProviderImpl implements ValueProvider {
    public ProvidedValue value;

    @Override
    public ProvidedValue getValue() {
        return this.value;
    }

    public ValueProviderImpl(ProvidedValue value) {
        this.value = value;
    }
}
