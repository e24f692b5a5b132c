package app.payment;

/**
 * Base of the parameters that name the context of an SDK event, such as a payment method type or
 * a bank issuer.
 */
public abstract class BaseContextParams {
}
