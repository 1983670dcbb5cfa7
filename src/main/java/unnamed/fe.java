package unnamed;

/**
 * The twilight state that a location-based twilight manager (SettingsHelper's Context and
 * LocationManager constructor) keeps next to its location lookups: whether it is night, and the
 * sun times it was computed from. Nothing reads it yet, so it holds no fields of its own.
 */
public final class fe {
    public fe() {
    }
}
