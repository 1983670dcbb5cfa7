package unnamed;

import java.util.function.Supplier;

/**
 * Supplies the registry of a settings screen's preference visual elements: the settings items
 * register each preference's element under its key when they are added to the screen
 * (SettingsItems.bindPreferenceClick), and the click logger looks the element up by the clicked
 * preference's key (PreferenceClickHandler2).
 *
 * <p>The registry is made on the first {@link #get()} and the same one is handed out after, so
 * registration and lookup meet in one place.
 */
public final class AppLimitsSupplier implements Supplier<VesPreferenceHelper> {

    /** Which supplier this is; 0 is the only kind its callers make. */
    public final int kind;

    private VesPreferenceHelper registry;

    public AppLimitsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized VesPreferenceHelper get() {
        // The screen's root element is attached to its view elsewhere; this registry only maps
        // preference keys to their elements, so it needs no root.
        if (registry == null) {
            registry = new VesPreferenceHelper((Object) null);
        }
        return registry;
    }
}
