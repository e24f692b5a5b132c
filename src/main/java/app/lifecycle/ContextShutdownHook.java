/*
 * Shutdown hook that optionally waits for a configured delay, logs a warning, then stops its
 * context when that context is a ContextBase.
 */
package app.lifecycle;

import ch.qos.logback.core.util.Duration;

import ch.qos.logback.core.ContextBase;

public class ContextShutdownHook extends ShutdownHookBase {

  public static final Duration ZERO_DELAY = new Duration(0);

  public Duration delay = ZERO_DELAY;

  @Override
  public void run() {
    // The default ZERO_DELAY, or any non-positive delay, skips the sleep entirely.
    if (delay.getMilliseconds() > 0) {
      addWarn("Sleeping for " + delay);
      try {
        Thread.sleep(delay.getMilliseconds());
      } catch (InterruptedException e) {

      } // ignore
    }
    addWarn("Logback context being closed via shutdown hook");
    ContextBase loggerContext = context;
    if (loggerContext instanceof ContextBase) {
      loggerContext.stop();
    }
  }
}
