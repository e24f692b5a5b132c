/*
 * Stand-in for Primer Android SDK internals (io.primer:android, served by no registry here): map, id and card-number helpers.
 */
package app.payment;

import cardfield.CardFieldType;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import model.InputValidationError;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Boolean getBooleanValue(Map map, Object key) {
        return map == null ? null : (Boolean) map.get(key);
    }

    public static String randomUuid(String message) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, message);
        return uuid;
    }

    /** The digits of a card number, without spaces or separators. */
    public static String normalize(String number) {
        return number.replaceAll("[^0-9]", "");
    }

    /** Null when the number passes the Luhn check. */
    public static InputValidationError validateNumber(String number) {
        if (number.isEmpty()) {
            return new InputValidationError("invalid-card-number", "[invalid-card-number] Card number cannot be blank.", CardFieldType.CARD_NUMBER);
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0 ? null : new InputValidationError("invalid-card-number", "[invalid-card-number] Card number is not valid.", CardFieldType.CARD_NUMBER);
    }
}
