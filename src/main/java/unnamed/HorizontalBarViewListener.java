/*
 * Single-method callback, onHighlightChanged, taking no arguments and returning nothing.
 */
package unnamed;

public interface HorizontalBarViewListener {
    void onHighlightChanged();
}
