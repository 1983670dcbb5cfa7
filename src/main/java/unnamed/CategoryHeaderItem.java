/*
 * Builds the untitled header category that opens a category's section on a settings screen.
 * toPreference makes a new unselectable PreferenceCategory keyed by getPreferenceKey, while
 * bindPreference only re-applies the order to a widget that already exists. Equality, hashing and
 * the key all rest on the same pair of order and category.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

/**
 * The header that opens a category's section on a settings screen: an untitled, unselectable
 * category preference placed at its order.
 */
public final class CategoryHeaderItem implements PreferenceItem {
    private final int order;
    private final PreferenceCategory2 category;

    public CategoryHeaderItem(int order, PreferenceCategory2 category) {
        this.order = order;
        this.category = category;
    }

    @Override
    public Preference toPreference(Fragment fragment, ClickListenerFactory clickListenerFactory) {
        PreferenceCategory preference = new PreferenceCategory(fragment.requireContext());
        // The key is derived from category and order alone, so any two headers with the same pair
        // get the same key.
        preference.setKey(getPreferenceKey());
        preference.setOrder(order);
        preference.setSelectable(false);
        return preference;
    }

    @Override
    public boolean isAddable() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public EventType getCategory() {
        // The two category enums name the same categories.
        return EventType.valueOf(category.name());
    }

    @Override
    public Integer getClientVisualElement() {
        return null;
    }

    @Override
    public String getPreferenceKey() {
        // For a category constant named A at order 5 the key is category_header_A_5; the prefix
        // keeps header keys apart from label keys with the same category and order.
        return "category_header_" + category.name() + "_" + order;
    }

    @Override
    public void bindPreference(Preference preference, Fragment fragment, ClickListenerFactory clickListenerFactory) {
        // Only the order is re-applied on bind; the key and the unselectable flag are set once, in
        // toPreference.
        preference.setOrder(order);
    }

    @Override
    public void convertAndAddToPreferenceScreen(PreferenceScreen screen, AppLimitsSupplier appLimitsSupplier, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, screen, appLimitsSupplier, accountCache, appLimitRepository, clickListenerFactory);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CategoryHeaderItem)) {
            return false;
        }
        CategoryHeaderItem other = (CategoryHeaderItem) o;
        // A null argument fails the instanceof check, so equals(null) is false; enum constants
        // compare by identity.
        return order == other.order && category == other.category;
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals checks, so equal items hash alike; order 2
        // contributes 2000006 before the XOR, and int overflow simply wraps.
        return (order * 1000003) ^ category.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryHeaderItem{order=" + order + ", category=" + category + "}";
    }
}
