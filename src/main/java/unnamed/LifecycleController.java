package unnamed;

/**
 * A controller that does its work only between {@link #start()} and {@link #stop()}.
 */
public interface LifecycleController {
    void start();

    void stop();
}
