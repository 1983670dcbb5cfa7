/*
 * Declares a single dismiss action for implementers to carry out.
 */
package unnamed;

public interface Dismissible {
    void dismiss();
}
