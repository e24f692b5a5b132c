package app.payment;

public abstract class HolderState {
}
