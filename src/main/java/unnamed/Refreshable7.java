/*
 * Callback interface whose implementers act when refresh7 is called.
 */
package unnamed;

public interface Refreshable7 {
    void refresh7();
}
