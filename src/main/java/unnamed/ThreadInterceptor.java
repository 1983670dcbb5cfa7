package unnamed;

/**
 * Watches the app's threads in place of the StrictMode death penalty; {@link #install()} starts
 * it. When none is configured, or installing fails, the thread policy is applied instead.
 */
public interface ThreadInterceptor {

    void install();
}
