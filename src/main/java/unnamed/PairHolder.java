/*
 * Read-only access to two values, each returned as a plain Object.
 */
package unnamed;

public interface PairHolder {
    Object getFirst();

    Object getSecond();
}
