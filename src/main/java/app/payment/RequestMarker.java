package app.payment;

public interface RequestMarker {
}
