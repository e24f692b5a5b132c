/*
 * Builds a lookup table from each AddressField constant's ordinal to a case number from 1 to 7, so
 * a switch over AddressField can branch on plain ints; any ordinal not listed keeps the default 0.
 */
package app.payment;

import wo.AddressField;

public abstract class AddressFieldSwitchMap {
    public static final int[] $SwitchMap$wo$AddressField;

    static {
        int[] ordinals = new int[AddressField.values().length];
        // Each assignment has its own try, so a constant that cannot be resolved raises
        // NoSuchFieldError only for its own slot, which stays 0, and the static initializer still
        // completes.
        try {
            ordinals[AddressField.POSTAL_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressField.COUNTRY_CODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressField.CITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressField.STATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressField.ADDRESS_LINE_1.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressField.FIRST_NAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AddressField.LAST_NAME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$wo$AddressField = ordinals;
    }
}
