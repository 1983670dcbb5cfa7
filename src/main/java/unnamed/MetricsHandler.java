package unnamed;

/** Handles recorded metrics for the performance monitor; built fresh for each binding request. */
public final class MetricsHandler {

    public MetricsHandler() {
    }
}
