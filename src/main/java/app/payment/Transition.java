package app.payment;

public abstract class Transition {
}
