package unnamed;

/**
 * Something that can be scrolled by a pixel distance, as a scroll animation drives it frame by
 * frame.
 */
public interface ScrollHandler {
    /**
     * Scrolls by {@code delta} pixels and returns the part of it actually consumed, which is less
     * than {@code delta} at the ends of the content.
     */
    float scrollBy(float delta);
}
