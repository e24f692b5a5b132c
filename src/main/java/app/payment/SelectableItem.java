package app.payment;

public interface SelectableItem {
}
