package unnamed;

/** Told when an anchored bubble could not be placed on a frame because its anchor is missing. */
public interface LayoutSkippedListener {
    void onLayoutSkipped();
}
