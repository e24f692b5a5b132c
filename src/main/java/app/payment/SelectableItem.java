package app.payment;

public interface SelectableItem {
    int getType();
}
