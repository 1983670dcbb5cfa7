/*
 * Settings list item shown as a loading indicator. toPreference builds a
 * LoadingIndicatorPreference from the fragment's context and passes it to bindPreference, which
 * sets order and key on it. convertAndAddToPreferenceScreen hands the item, the screen and the
 * helpers to SettingsItems.bindPreferenceClick. The item has no visual element and is always
 * addable and selectable, so a SettingsGroup of the same category accepts it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.google.android.apps.wellbeing.settings.preferences.loadingindicator.LoadingIndicatorPreference;

public final class LoadingSettingsItem implements PreferenceItem {
    private final int order;
    private final EventType category;
    private final String preferenceKey;
    /**
     * Always null here; getClientVisualElement and toString also report null without reading this
     * field.
     */
    private final Integer clientVisualElement;

    public LoadingSettingsItem(int order, EventType category, String preferenceKey) {
        this.order = order;
        this.category = category;
        this.preferenceKey = preferenceKey;
        this.clientVisualElement = null;
    }

    @Override
    public Preference toPreference(Fragment fragment, ClickListenerFactory clickListenerFactory) {
        LoadingIndicatorPreference preference = new LoadingIndicatorPreference(fragment.getContext());
        // The new preference goes through the same binding as an existing one, so both paths set
        // the same order and key.
        bindPreference(preference, fragment, clickListenerFactory);
        return preference;
    }

    @Override
    public boolean isAddable() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public EventType getCategory() {
        return category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadingSettingsItem)) return false;
        LoadingSettingsItem other = (LoadingSettingsItem) o;
        return order == other.order && category == other.category && ObjectUtils.areEqual(preferenceKey, other.preferenceKey) && ObjectUtils.areEqual(null, null);
    }

    @Override
    public Integer getClientVisualElement() {
        return null;
    }

    @Override
    public String getPreferenceKey() {
        return preferenceKey;
    }

    @Override
    public void bindPreference(Preference preference, Fragment fragment, ClickListenerFactory clickListenerFactory) {
        if (!(preference instanceof LoadingIndicatorPreference)) {
            // Only a LoadingIndicatorPreference can be bound; any other preference type fails with
            // IllegalArgumentException before anything is changed.
            throw new IllegalArgumentException("Failed requirement.");
        }
        LoadingIndicatorPreference loadingPreference = (LoadingIndicatorPreference) preference;
        loadingPreference.ab();
        loadingPreference.setOrder(order);
        loadingPreference.setKey(preferenceKey);
    }

    @Override
    public int hashCode() {
        // Hash over order, category and key, with a final factor of 31; for order 1, category hash
        // c and key hash k it gives ((31 + c) * 31 + k) * 31.
        return ((order * 31 + category.hashCode()) * 31 + preferenceKey.hashCode()) * 31;
    }

    @Override
    public void convertAndAddToPreferenceScreen(PreferenceScreen screen, AppLimitsSupplier appLimitsSupplier, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, screen, appLimitsSupplier, accountCache, appLimitRepository, clickListenerFactory);
    }

    @Override
    public String toString() {
        return "LoadingSettingsItem(order=" + order + ", category=" + category + ", preferenceKey=" + preferenceKey + ", clientVisualElement=" + null + ")";
    }
}
