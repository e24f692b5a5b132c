/*
 * Converter node that only stores the fixed literal string it was built with.
 */
package app.converter;

public final class LiteralConverter<E> extends Converter<E> {

    public String literal;

    public LiteralConverter(String literal) {
        this.literal = literal;
    }

}
