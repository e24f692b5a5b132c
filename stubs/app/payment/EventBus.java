/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the event bus the checkout screens post to (the Koin module binds one).
 */
package app.payment;

public final class EventBus {
}
