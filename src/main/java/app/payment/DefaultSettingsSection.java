package app.payment;

/**
 * Gives BaseSettingsSection a single shared instance; the class adds no members.
 */
public final class DefaultSettingsSection extends BaseSettingsSection {

    public static final DefaultSettingsSection instance = new DefaultSettingsSection();
}
