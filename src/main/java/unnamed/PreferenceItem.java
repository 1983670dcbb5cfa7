package unnamed;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

/**
 * One entry on a settings screen. It either builds and binds its own Preference, or adds itself
 * only through convertAndAddToPreferenceScreen.
 */
public interface PreferenceItem {

    Preference toPreference(Fragment fragment, ClickListenerFactory clickListenerFactory);

    /**
     * When false, SettingsGroup.addItem rejects the item.
     */
    boolean isAddable();

    boolean isSelectable();

    int getOrder();

    EventType getCategory();

    Integer getClientVisualElement();

    String getPreferenceKey();

    void bindPreference(Preference preference, Fragment fragment, ClickListenerFactory clickListenerFactory);

    void convertAndAddToPreferenceScreen(PreferenceScreen screen, AppLimitsSupplier appLimitsSupplier, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory);

    /** The key of the item's preference; same as {@link #getPreferenceKey}. */
    default String getKey() {
        return getPreferenceKey();
    }

    /** Builds the item's preference; same as {@link #toPreference}. */
    default Preference createPreference(Fragment fragment, ClickListenerFactory clickListenerFactory) {
        return toPreference(fragment, clickListenerFactory);
    }

    /** Binds the item to an existing preference; same as {@link #bindPreference}. */
    default void updatePreference(Preference preference, Fragment fragment, ClickListenerFactory clickListenerFactory) {
        bindPreference(preference, fragment, clickListenerFactory);
    }

    /** What settings screens sort items by: the item's order. */
    default Integer getSortKey() {
        return getOrder();
    }

    /** Same as {@link #getSortKey}. */
    default Integer sortKey() {
        return getSortKey();
    }

    /**
     * Whether taps on the item's preference are logged (when it has a visual element). Items log
     * them unless they say otherwise, as ClickableSettingsItem does through its flag.
     */
    default boolean isLoggable() {
        return true;
    }
}
