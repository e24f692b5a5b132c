/*
 * Checks a timer end value before a notification is shown: Integer.MIN_VALUE means undefined and
 * fails with a fixed message, otherwise the value must exceed minValue, logging label on failure.
 */
package notification;

public final class TimerEndValidator extends BaseValidator<Integer> {
    public int endValue;
    public int minValue;
    public String label;

    public TimerEndValidator(int value, int minValue, String identifier) {
        super(value, minValue, identifier);
        this.endValue = value;
        this.minValue = minValue;
        this.label = identifier;
    }

    @Override
    public boolean isValid() {
        boolean invalid;
        int value;
        if (Integer.MIN_VALUE == (value = this.endValue)) {
            com.clevertap.android.pushtemplates.PTLog.verbose("Timer End Value not defined. Not showing notification");
            return false;
        }
        // The test is strict: with minValue 10, a value of 10 fails and 11 passes.
        invalid = value <= this.minValue;
        if (invalid) {
            com.clevertap.android.pushtemplates.PTLog.verbose(this.label + ". Not showing notification");
        }

        return !invalid;
    }
}
