/*
 * Two Object values that are read together with a kdk key.
 */
package unnamed;

public interface KeyedValues {
    kdk getKey();

    Object getFirstValue();

    Object getSecondValue();
}
