package app.payment;

public abstract class InstanceHolderBase extends SideEffect {
}
