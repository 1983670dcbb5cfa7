package unnamed;

/**
 * Override of how a logged request is authenticated; {@code kind} selects the override.
 */
public final class AuthSpec {
    public final int kind;

    public AuthSpec(int kind) {
        this.kind = kind;
    }
}
