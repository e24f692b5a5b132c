package app.payment;

public interface SettingsSource {
}
