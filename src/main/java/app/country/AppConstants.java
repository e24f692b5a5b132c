/*
 * Holds one shared log tag, taken from LogUtil.getTag(); the private constructor throws, so the
 * class cannot be instantiated.
 */
package app.country;

import com.adyen.checkout.core.exception.NoConstructorException;

import com.adyen.checkout.core.log.LogUtil;

/**
 * Utility class for constants
 */
public final class AppConstants {
    public static final String defaultValue = LogUtil.getTag();

    private AppConstants() {
        throw new NoConstructorException();
    }
}
