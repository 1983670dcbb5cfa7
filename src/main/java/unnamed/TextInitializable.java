/*
 * Single-method hook that DurationTextLayout calls once, through its peer component, during
 * initialization.
 */
package unnamed;

public interface TextInitializable {
    void onAttached();
}
