package app.country;

import errors.NonInstantiableException;

import logging.LogTagProvider;

/**
 * Utility class for constants
 */
public final class AppConstants {
    public static final String defaultValue = LogTagProvider.getTag();

    private AppConstants() {
        // Throwing, not just hiding the constructor, also stops reflective instantiation.
        throw new NonInstantiableException();
    }
}
