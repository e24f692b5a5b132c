package app.payment;

public abstract class BaseBootstrap {
}
