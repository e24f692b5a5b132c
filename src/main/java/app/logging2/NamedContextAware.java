/*
 * A context-aware component that also exposes a name.
 */
package app.logging2;

public interface NamedContextAware extends ContextAware {
    String getName();
}
