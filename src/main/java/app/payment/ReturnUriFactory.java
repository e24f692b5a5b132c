package app.payment;

public interface ReturnUriFactory {
}
