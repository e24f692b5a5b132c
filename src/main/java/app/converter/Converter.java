package app.converter;

/**
 * Node of a linked list of converters; {@link #next} points to the following one.
 */
public abstract class Converter<E> {
    /**
     * null marks the end of the chain.
     */
    public Converter<E> next;
}
