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

}
