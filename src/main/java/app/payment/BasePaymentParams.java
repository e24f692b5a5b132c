/*
 * Abstract base that adds nothing to RequestParams; subclasses supply all content.
 */
package app.payment;

public abstract class BasePaymentParams implements RequestParams {
}
