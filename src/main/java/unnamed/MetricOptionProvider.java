package unnamed;

/** Provides the optional configuration of a metric source, absent when none is bound. */
public interface MetricOptionProvider {
    OptionalValue get();
}
