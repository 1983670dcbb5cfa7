/*
 * Placeholder item that marks a divider and carries only order and category, under the fixed key
 * no_preference_key. toPreference and bindPreference delegate to
 * SettingsItems.unsupportedPreference and unsupportedUpdate. Conversion onto a screen goes through
 * SettingsItems.bindPreferenceClick. isAddable is false, so SettingsGroup.addItem never accepts a
 * divider.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

public final class SettingsDivider implements PreferenceItem {
    private final String preferenceKey;
    private final int order;
    private final EventType category;

    public SettingsDivider(int order, EventType category) {
        // Every divider shares this key, so equality and hash can tell dividers apart only by
        // order and category.
        this.preferenceKey = "no_preference_key";
        this.order = order;
        this.category = category;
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

    @Override
    public EventType getCategory() {
        return category;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof SettingsDivider)) return false;
        SettingsDivider other = (SettingsDivider) obj;
        // Category is compared with equals, which for enum constants is the same as identity.
        return this.preferenceKey.equals(other.preferenceKey) &&
               this.order == other.order &&
               this.category.equals(other.category);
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
        SettingsItems.unsupportedUpdate();
    }

    @Override
    public int hashCode() {
        int hash = 1;
        // Multiply-xor hash seeded with 1: the key step gives 1000003 ^ keyHash, and each later
        // field multiplies by 1000003 and then xors its own value in.
        hash = hash * 1000003 ^ preferenceKey.hashCode();
        hash = hash * 1000003 ^ order;
        hash = hash * 1000003 ^ category.hashCode();
        return hash;
    }

    @Override
    public void convertAndAddToPreferenceScreen(PreferenceScreen screen, AppLimitsSupplier appLimitsSupplier, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, screen, appLimitsSupplier, accountCache, appLimitRepository, clickListenerFactory);
    }

    @Override
    public String toString() {
        String categoryString = category.toString();
        return "SettingsDivider{preferenceKey=" + preferenceKey + ", order=" + order + ", category=" + categoryString + "}";
    }

    public SettingsDivider() {
        // throw null raises a NullPointerException, so this constructor never yields an instance;
        // use the two-argument constructor or a factory.
        throw null;
    }

    /**
     * A divider at {@code order} in the NONE category. {@code defaultsMask} marks the arguments
     * left at their defaults; the only one not passed here is the category, so it is always NONE.
     */
    public static SettingsDivider create(int order, int defaultsMask) {
        return new SettingsDivider(order, EventType.NONE);
    }

    /** A divider at {@code order} with every other argument at its default. */
    public static SettingsDivider createWithDefaultFlags(int order) {
        return create(order, 2);
    }
}
