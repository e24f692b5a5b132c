package app.payment;

public abstract class SdkConstants {
    /**
     * Refers to the shared SdkConfig instance itself, not a copy.
     */
    public static final SdkConfig defaultConfig = SdkConfig.INSTANCE;
}
