package unnamed;

/** The keys under which a {@link LogRegistry} holds its three preference stores. */
public enum LogServices {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
