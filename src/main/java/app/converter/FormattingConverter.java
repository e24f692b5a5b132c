/*
 * Converter that carries an optional FormatInfo; the field may be null.
 */
package app.converter;

public abstract class FormattingConverter<E> extends Converter<E> {

    public FormatInfo formatInfo;
}
