package app.payment;

public abstract class ConfigOption {
}
