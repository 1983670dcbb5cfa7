package unnamed;

/** A browser's report of whether a component may access it; ordinals 1 and 2 are definite. */
public enum BrowserAccessState {
    UNKNOWN,
    DENIED,
    GRANTED
}
