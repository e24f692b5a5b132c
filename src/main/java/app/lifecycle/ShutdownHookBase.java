/*
 * Abstract base combining ContextAwareBase with Runnable; ContextShutdownHook supplies its run
 * method.
 */
package app.lifecycle;

import app.logging2.ContextAwareBase;

public abstract class ShutdownHookBase extends ContextAwareBase implements Runnable {

}
