package app.lifecycle;

import timing.Duration;

import context.LoggerContext;

public class ContextShutdownHook extends ShutdownHookBase {

  public static final Duration ZERO_DELAY = new Duration(0);

  public Duration delay = ZERO_DELAY;

  @Override
  public void run() {
    // A zero delay, the default, skips the sleep, so the context is stopped as soon as the hook
    // runs.
    if (delay.value > 0) {
      addWarn("Sleeping for " + delay);
      try {
        Thread.sleep(delay.value);
      } catch (InterruptedException e) {

      } // ignore
    }
    addWarn("Logback context being closed via shutdown hook");
    LoggerContext loggerContext = context;
    if (loggerContext instanceof LoggerContext) {
      loggerContext.stop();
    }
  }
}
