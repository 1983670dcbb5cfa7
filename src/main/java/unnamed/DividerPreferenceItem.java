/*
 * A settings list entry that carries only an order, a category and a key. It neither builds nor
 * binds a preference: those paths go to SettingsItems' unsupported helpers. Adding it to a screen
 * is handed to SettingsItems.bindPreferenceClick. Equality and hashing use all three fields, so
 * two dividers with the same key, order and category count as one.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

/**
 * Divider entry between settings items, with its own key and no preference of its own. Like
 * {@link SettingsDivider} it is not addable, so SettingsGroup.addItem drops it.
 */
public final class DividerPreferenceItem implements PreferenceItem {
    private final int order;
    private final PreferenceCategory2 category;
    private final String preferenceKey;

    public DividerPreferenceItem(int order, PreferenceCategory2 category, String preferenceKey) {
        this.order = order;
        this.category = category;
        this.preferenceKey = preferenceKey;
    }

    @Override
    public Preference toPreference(Fragment fragment, ClickListenerFactory clickListenerFactory) {
        return SettingsItems.unsupportedPreference();
    }

    @Override
    public boolean isAddable() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public int getOrder() {
        return order;
    }

    /**
     * valueOf throws IllegalArgumentException when the category's name has no EventType constant
     * of the same name.
     */
    @Override
    public EventType getCategory() {
        // The two category enums name the same categories.
        return EventType.valueOf(category.name());
    }

    @Override
    public Integer getClientVisualElement() {
        // No client visual element is logged for the divider.
        return null;
    }

    @Override
    public String getPreferenceKey() {
        return preferenceKey;
    }

    @Override
    public void bindPreference(Preference preference, Fragment fragment, ClickListenerFactory clickListenerFactory) {
        SettingsItems.unsupportedUpdate();
    }

    @Override
    public void convertAndAddToPreferenceScreen(PreferenceScreen screen, AppLimitsSupplier appLimitsSupplier, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory) {
        // This item and every helper pass unchanged to SettingsItems.bindPreferenceClick, which
        // does the work.
        SettingsItems.bindPreferenceClick(this, screen, appLimitsSupplier, accountCache, appLimitRepository, clickListenerFactory);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DividerPreferenceItem)) {
            return false;
        }
        DividerPreferenceItem other = (DividerPreferenceItem) o;
        // preferenceKey must be non-null here and in hashCode. Categories are compared by
        // identity, which holds for enum constants.
        return order == other.order && category == other.category && preferenceKey.equals(other.preferenceKey);
    }

    @Override
    public int hashCode() {
        int hash = 1;
        // Each field folds in by multiplying by 1000003 and then XOR-ing, in the order key, order,
        // category. Items that are equal under equals therefore always hash equal.
        hash = hash * 1000003 ^ preferenceKey.hashCode();
        hash = hash * 1000003 ^ order;
        hash = hash * 1000003 ^ category.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "DividerPreferenceItem{preferenceKey=" + preferenceKey + ", order=" + order + ", category=" + category + "}";
    }
}
