/*
 * Joins ContextAware and Lifecycle2 into one generic contract adding no members.
 */
package app.core2;

import app.logging2.ContextAware;
import app.logging2.Lifecycle2;

public interface ItemContract<E> extends ContextAware, Lifecycle2 {}
