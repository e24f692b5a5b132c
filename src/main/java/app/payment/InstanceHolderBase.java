package app.payment;

public abstract class InstanceHolderBase {
}
