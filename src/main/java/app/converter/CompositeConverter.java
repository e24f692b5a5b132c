/*
 * Converter that holds the head of a child converter chain. Its toString includes formatInfo and
 * the children only when they are non-null.
 */
package app.converter;


public abstract class CompositeConverter<E> extends ContextAwareComponent<E> {

    public Converter<E> children;

    @Override
    public String toString()
    {
        StringBuilder buf = new StringBuilder("CompositeConverter<");
        if (formatInfo != null) {
            buf.append(formatInfo);
        }
        if (children != null) {
            buf.append(", children: ").append(children);
        }
        buf.append(">");
        return buf.toString();
    }
}
