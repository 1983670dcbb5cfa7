package unnamed;

/**
 * Converts a usage limit id to and from the text stored in the "limit_id" column; see
 * {@link ComponentNameSerializer} for the format (parts joined by ':', with '/' escapes).
 */
public final class LimitIdConverter {

    private LimitIdConverter() {}

    /** Parses a stored id; an empty string is rejected. */
    public static UsageLimitId fromString(String value) {
        return ComponentNameSerializer.parse(value);
    }

    /** The stored form of {@code id}. */
    public static String toString(UsageLimitId id) {
        return ComponentNameSerializer.serialize(id);
    }
}
