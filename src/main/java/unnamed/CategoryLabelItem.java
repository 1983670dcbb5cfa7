/*
 * Builds a read-only line of text in a category's section of a settings screen, shown as the
 * summary of a plain preference. toPreference creates the widget and sets its key, then hands all
 * visible state to bindPreference, so a new widget and a rebound one get the same order, summary
 * and unselectable flag. Equality and hashing cover order, category and label, but the key covers
 * only order and category.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

/**
 * A line of explanatory text in a category's section on a settings screen: an unselectable
 * preference whose summary is the label, placed at its order.
 */
public final class CategoryLabelItem implements PreferenceItem {
    private final int order;
    private final PreferenceCategory2 category;
    private final String label;

    public CategoryLabelItem(int order, PreferenceCategory2 category, String label) {
        this.order = order;
        this.category = category;
        this.label = label;
    }

    @Override
    public Preference toPreference(Fragment fragment, ClickListenerFactory clickListenerFactory) {
        Preference preference = new Preference(fragment.requireContext());
        preference.setKey(getPreferenceKey());
        // Delegating here keeps creation and rebinding in step, so a change to bindPreference
        // reaches both paths.
        bindPreference(preference, fragment, clickListenerFactory);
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
        // For a category constant named A at order 3 the key is category_label_A_3; the label text
        // is not part of it, so two labels at the same category and order share a key.
        return "category_label_" + category.name() + "_" + order;
    }

    @Override
    public void bindPreference(Preference preference, Fragment fragment, ClickListenerFactory clickListenerFactory) {
        preference.setOrder(order);
        preference.setSummary(label);
        // Set on every bind rather than only at creation, so a rebound widget also stays
        // unselectable.
        preference.setSelectable(false);
    }

    @Override
    public void convertAndAddToPreferenceScreen(PreferenceScreen screen, AppLimitsSupplier appLimitsSupplier, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, screen, appLimitsSupplier, accountCache, appLimitRepository, clickListenerFactory);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CategoryLabelItem)) {
            return false;
        }
        CategoryLabelItem other = (CategoryLabelItem) o;
        // The label must be non-null, because both equals and hashCode call methods on it.
        return order == other.order && category == other.category && label.equals(other.label);
    }

    @Override
    public int hashCode() {
        // With order 1 this is (1000003 ^ category hash) * 1000003 ^ label hash, since * binds
        // tighter than ^; all of the arithmetic wraps on int overflow.
        return ((order * 1000003) ^ category.hashCode()) * 1000003 ^ label.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryLabelItem{order=" + order + ", category=" + category + ", label=" + label + "}";
    }
}
