package app.payment;

public abstract class ProtocolBase {
    public ProtocolBase(String name, String initProtocolVersion) {
    }
}
