package app.payment;

public abstract class BaseMessageSection {
}
