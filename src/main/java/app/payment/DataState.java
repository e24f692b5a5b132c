package app.payment;

public abstract class DataState {
}
