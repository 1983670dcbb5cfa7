package unnamed;

/**
 * Supplies a double-valued setting (a flag value such as a fraction) to the graph;
 * ProviderFactory5 reads one and scales it to a percentage.
 */
public interface DoubleProvider {
    double get();
}
