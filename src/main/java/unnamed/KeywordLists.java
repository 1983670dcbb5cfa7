package unnamed;

/** Factory for keyword sets such as allowed callers or supported method names. */
public final class KeywordLists {
    private KeywordLists() {
    }

    public static KeywordList of(String... keywords) {
        return new KeywordList(keywords);
    }
}
