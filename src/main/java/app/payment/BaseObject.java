package app.payment;

public abstract class BaseObject {
}
