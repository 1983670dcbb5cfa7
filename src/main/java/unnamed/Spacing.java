package unnamed;

/** The spacing variants a hub can be built with: the standard one and the alternate one. */
public enum Spacing {
    DEFAULT,
    ALTERNATE
}
