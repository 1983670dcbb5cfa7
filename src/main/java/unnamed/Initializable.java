/*
 * Single-method callback contract; implementers supply onInflated, which callers invoke with no
 * arguments.
 */
package unnamed;

public interface Initializable {
    void onInflated();
}
