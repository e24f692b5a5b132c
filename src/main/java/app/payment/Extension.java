package app.payment;

public interface Extension {
}
