/*
 * An empty subclass of StatelessLifecycleAppender with no members of its own.
 */
package app.converter;

import app.logging4.StatelessLifecycleAppender;

public class ContextAwareConverter<E> extends StatelessLifecycleAppender<E> {

}
