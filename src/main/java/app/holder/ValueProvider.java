/*
 * Single-method source of a ProvidedValue; ValueProviderImpl returns the value it holds.
 */
package app.holder;

import app.value.ProvidedValue;

public interface ValueProvider {
    ProvidedValue getValue();
}
