package app.payment;

public abstract class BaseSettingsSection {
}
