/*
 * Declares access to bounds, a reset, readiness and an int-keyed support check.
 */
package unnamed;

public interface Cursor2 {
    Bounds getSpec();

    void reset();

    boolean supports(int i);

    boolean isReady();
}
