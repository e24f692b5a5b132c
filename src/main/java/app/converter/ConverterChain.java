/*
 * A concrete CompositeConverter with no added members; all behavior is inherited.
 */
package app.converter;

public class ConverterChain<E> extends CompositeConverter<E> {

}
