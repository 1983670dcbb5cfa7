/*
 * A stateless TimeUtils2 subtype; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

public final class EmptyStateHolder extends TimeUtils2 {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();

    private EmptyStateHolder() {
    }
}
