/*
 * Stand-in for a Primer Android SDK internal (io.primer:android): the checkout module repository, which the
 * merged app.core4.TaggedHolder only holds (kind 15).
 */
package payment;

public class CheckoutModuleRepository {
}
