/*
 * Abstract Serializable2 base that exposes a shared DefaultJsonSerializer as a static constant.
 */
package app.payment;

public abstract class ConstantsHolder implements Serializable2 {

    public static final JsonObjectSerializer DEFAULT_LOGGER = new DefaultJsonSerializer();

    public ConstantsHolder() {
    }
}
