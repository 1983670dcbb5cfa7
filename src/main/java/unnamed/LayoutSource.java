package unnamed;

/**
 * Something laid out whose current text layout can be read.
 */
public interface LayoutSource {
    /** Returns the most recent layout, or null when none has been made yet. */
    LayoutSnapshot currentLayout();
}
