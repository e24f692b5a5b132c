package app.logging2;

/**
 * Components that can be started and stopped.
 */
public interface Lifecycle2 {

    void start();

    /**
     * @return whether this component is started.
     */
    boolean isStarted();

    void stop();

}
