package unnamed;

/**
 * Remembers which caption an animation-driven text view shows, so the text is set again only when
 * the animation moves into another caption's band.
 */
public final class CaptionAnimator {
    /** String resource id of the caption shown now; 0 before any is shown. */
    public int currentTextResId;
}
