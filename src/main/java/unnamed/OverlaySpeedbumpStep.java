package unnamed;

/** Steps of the speedbump overlay; moving to OUTRO plays the overlay's closing animation. */
public enum OverlaySpeedbumpStep {
    INTRO,
    OUTRO
}
