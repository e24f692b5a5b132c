package timer;


/**
 * Immutable value that pairs the remaining milliseconds with an int progress, with field-based
 * equals, hashCode and toString.
 */
public final class TimerData {
    public final long millisUntilFinished;
    public final int progress;

    public TimerData(long millisUntilFinished, int progress) {
        this.millisUntilFinished = millisUntilFinished;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimerData)) {
            return false;
        }
        TimerData other = (TimerData) o;
        if (millisUntilFinished != other.millisUntilFinished) {
            return false;
        }
        return progress == other.progress;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the long's hash plus progress; for example, millis 2 and progress 5
        // give 2*31+5 = 67.
        int result = Long.hashCode(millisUntilFinished) * 31;
        return Integer.hashCode(progress) + result;
    }

    @Override
    public String toString() {
        // Output looks like TimerData(millisUntilFinished=2, progress=5).
        return new StringBuilder("TimerData(millisUntilFinished=").append(millisUntilFinished).append(", progress=").append(progress).append(')').toString();
    }
}
