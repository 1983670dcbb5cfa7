package unnamed;

/** One app's speed bump setting: whether the speed bump is enabled for the app. */
public final class SpeedbumpAppState {
    public final boolean enabled;

    public SpeedbumpAppState(boolean enabled) {
        this.enabled = enabled;
    }
}
