package unnamed;

/**
 * Source of a double-valued setting or flag.
 */
public interface DoubleSource {
    double get();
}
