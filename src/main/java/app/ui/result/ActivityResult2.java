package app.ui.result;

/**
 * What an activity contract parses from a finished activity: the result code and the typed result
 * it carried (null when there was none).
 */
public final class ActivityResult2<T> {
    public final int resultCode;

    public final T data;

    public ActivityResult2(int resultCode, T data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
