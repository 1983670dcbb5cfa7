/*
 * Placeholder list item that holds a header title, together with order and category, under the
 * fixed key no_preference_key. toPreference and bindPreference delegate to
 * SettingsItems.unsupportedPreference and unsupportedUpdate, and screen conversion goes through
 * SettingsItems.bindPreferenceClick. isAddable is false, so SettingsGroup.addItem never takes a
 * header.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

public final class SettingsHeader implements PreferenceItem {
    private final String preferenceKey;
    private final int order;
    private final EventType category;
    public final String title;

    public SettingsHeader(int order, EventType category, String title) {
        // All headers share this key, so two headers differ only by order, category and title.
        this.preferenceKey = "no_preference_key";
        this.order = order;
        this.category = category;
        if (title == null) {
            // The title is required: a null title fails at construction with this message, which
            // lets equals, hashCode and toString use it without checks.
            throw new NullPointerException("Null title");
        }
        this.title = title;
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
        if (!(obj instanceof SettingsHeader)) return false;
        SettingsHeader other = (SettingsHeader) obj;
        return this.preferenceKey.equals(other.preferenceKey) &&
               this.order == other.order &&
               this.category.equals(other.category) &&
               this.title.equals(other.title);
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
        // Multiply-xor over key, order, category and title, with one more multiplication by
        // 1000003 at the end; the first step gives 1000003 ^ keyHash.
        int hash = 1;
        hash = hash * 1000003 ^ preferenceKey.hashCode();
        hash = hash * 1000003 ^ order;
        hash = hash * 1000003 ^ category.hashCode();
        hash = hash * 1000003 ^ title.hashCode();
        return hash * 1000003;
    }

    @Override
    public void convertAndAddToPreferenceScreen(PreferenceScreen screen, AppLimitsSupplier appLimitsSupplier, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, screen, appLimitsSupplier, accountCache, appLimitRepository, clickListenerFactory);
    }

    @Override
    public String toString() {
        String categoryString = category.toString();
        // The text always ends with clientVisualElement=null, as getClientVisualElement also
        // returns null.
        return "SettingsHeader{preferenceKey=" + preferenceKey + ", order=" + order + ", category=" + categoryString + ", title=" + title + ", clientVisualElement=null}";
    }

    public SettingsHeader() {
        // throw null raises a NullPointerException, so this constructor never yields an instance;
        // build headers with the three-argument constructor or with create.
        throw null;
    }

    /** A header with the default category ({@link EventType#NONE}), as the other list items use. */
    public static SettingsHeader create(int order, String title) {
        return new SettingsHeader(order, EventType.NONE, title);
    }
}
