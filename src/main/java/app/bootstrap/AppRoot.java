/*
 * Empty subclass of ContextAwareBase that adds no members of its own.
 */
package app.bootstrap;

import app.logging2.ContextAwareBase;

public class AppRoot extends ContextAwareBase {


}
