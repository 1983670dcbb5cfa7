package unnamed;

/**
 * Compares a colour token index with one of the fixed token numbers when a token is mapped to
 * its colour-scheme colour.
 */
public final class TokenMatcher {
    private TokenMatcher() {
    }

    public static boolean matches(int token, int other) {
        return token == other;
    }
}
