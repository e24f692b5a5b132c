package app.payment;

public abstract class SingletonBase {
}
