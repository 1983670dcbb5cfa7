package unnamed;

/**
 * Shared stateless click action; use INSTANCE instead of constructing new ones. It also serves as
 * a CallbackKey.
 */
public final class NoOpCallback extends ClickAction implements CallbackKey {
    /**
     * Shared instance; the class holds no state, so one object serves every caller.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    private NoOpCallback() {}

    public NoOpCallback(int i) {}
}
