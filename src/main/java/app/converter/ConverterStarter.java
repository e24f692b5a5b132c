package app.converter;

public class ConverterStarter {

    // Starts every converter in the chain; children of a composite are started before the composite itself.
    static public <E> void startAll(Converter<E> head) {
        for (Converter<E> c = head; c != null; c = c.next) {
            // This check must come first, because every CompositeConverter is also a
            // ContextAwareComponent.
            if (c instanceof CompositeConverter) {
                CompositeConverter<E> cc = (CompositeConverter<E>) c;
                startAll(((CompositeConverter<E>) c).children);
                cc.start();
            } else if (c instanceof ContextAwareComponent) {
                ContextAwareComponent<E> ccm = (ContextAwareComponent<E>) c;
                ccm.start();
            }
        }
    }

}
