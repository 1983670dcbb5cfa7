/*
 * Exposes the tracer and the WorkStore that a service component provides.
 */
package unnamed;

public interface ServiceComponent {
    LaunchIntentFactory getTracer();

    WorkStore getWorkStore();
}
