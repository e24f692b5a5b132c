package app.payment;

public abstract class ProcessState {
}
