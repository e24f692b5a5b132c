/*
 * Gives BaseMessageSection a single shared instance; the class adds no members.
 */
package app.payment;

public final class DefaultMessageSection extends BaseMessageSection {

    public static final DefaultMessageSection instance = new DefaultMessageSection();
}
