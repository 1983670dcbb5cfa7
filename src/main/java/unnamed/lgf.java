package unnamed;

/**
 * An injected boolean flag (whether a feature or debug mode is on) that factories read unboxed
 * through {@link #a()} when they build their object.
 */
public interface lgf extends BooleanProvider {
}
