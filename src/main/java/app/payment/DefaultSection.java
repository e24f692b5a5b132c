package app.payment;

/**
 * Gives DiscountCalculatorBase a single shared instance; the class adds no members.
 */
public final class DefaultSection extends DiscountCalculatorBase {

    public static final DefaultSection instance = new DefaultSection();
}
