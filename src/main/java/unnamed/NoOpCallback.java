package unnamed;

/**
 * Shared stateless click action; use INSTANCE instead of constructing new ones.
 */
public final class NoOpCallback implements ClickAction {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    private NoOpCallback() {}

    public NoOpCallback(int i) {}
}
