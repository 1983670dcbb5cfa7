package unnamed;

/**
 * The shared settings object that a {@link Holder} hands out. Holder's get() is the only place the
 * tree names it and nothing reads members from it, so it is a marker type only.
 */
public interface SettingsProxy {
}
