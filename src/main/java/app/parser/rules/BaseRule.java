/*
 * Declares BaseRule, a DiscriminatingAppenderBase over Object that adds nothing of its own.
 */
package app.parser.rules;

import app.logging.DiscriminatingAppenderBase;

public class BaseRule extends DiscriminatingAppenderBase<Object> {

}
