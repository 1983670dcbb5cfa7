package unnamed;

/**
 * A window mode change (multi-window or picture-in-picture) as delivered to {@link ya} listeners:
 * {@code a} is whether the activity is in that mode now.
 */
public final class kfg {
    public final boolean a;

    public kfg(boolean inMode) {
        this.a = inMode;
    }
}
