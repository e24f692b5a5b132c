package dropin;

public final class DropInConstants {
    /**
     * Computed once when the class loads, then shared by every reader.
     */
    public static final String tag = f9.a_2.ˊ();
}
