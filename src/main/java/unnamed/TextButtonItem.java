/*
 * Placeholder item for a text button. It carries the button text, a click listener and an optional
 * visual element id, plus order and category, under the fixed key no_preference_key. toPreference
 * and bindPreference delegate to SettingsItems.unsupportedPreference and unsupportedUpdate. Screen
 * conversion goes through SettingsItems.bindPreferenceClick with the full set of helpers.
 * isAddable is false, so SettingsGroup.addItem never accepts it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

public final class TextButtonItem implements PreferenceItem {
    private final String preferenceKey;
    private final int order;
    private final EventType category;
    public final String buttonText;
    public final View.OnClickListener onClickListener;
    private final Integer clientVisualElement;

    public TextButtonItem(int order, EventType category, String buttonText, View.OnClickListener onClickListener, Integer clientVisualElement) {
        // Dividers and headers share this key, so it never identifies a particular text button.
        this.preferenceKey = "no_preference_key";
        this.order = order;
        this.category = category;
        if (buttonText == null) {
            // Button text is mandatory; a null value fails at construction with this message.
            throw new NullPointerException("Null buttonText");
        }
        this.buttonText = buttonText;
        this.onClickListener = onClickListener;
        this.clientVisualElement = clientVisualElement;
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
        if (!(obj instanceof TextButtonItem)) return false;
        TextButtonItem other = (TextButtonItem) obj;
        // Every field takes part, the listener through its own equals, so items built with
        // different listener objects are equal only if that listener's equals says so.
        return this.preferenceKey.equals(other.preferenceKey) &&
               this.order == other.order &&
               this.category.equals(other.category) &&
               this.buttonText.equals(other.buttonText) &&
               this.onClickListener.equals(other.onClickListener) &&
               this.clientVisualElement.equals(other.clientVisualElement);
    }

    @Override
    public Integer getClientVisualElement() {
        return clientVisualElement;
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
        // Multiply-xor hash seeded with 1 over all six fields in declaration order; after the key
        // step the value is 1000003 ^ keyHash.
        int hash = 1;
        hash = hash * 1000003 ^ preferenceKey.hashCode();
        hash = hash * 1000003 ^ order;
        hash = hash * 1000003 ^ category.hashCode();
        hash = hash * 1000003 ^ buttonText.hashCode();
        hash = hash * 1000003 ^ onClickListener.hashCode();
        return hash * 1000003 ^ clientVisualElement.hashCode();
    }

    @Override
    public void convertAndAddToPreferenceScreen(PreferenceScreen screen, AppLimitsSupplier appLimitsSupplier, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, screen, appLimitsSupplier, accountCache, appLimitRepository, clickListenerFactory);
    }

    @Override
    public String toString() {
        View.OnClickListener listener = onClickListener;
        String categoryString = category.toString();
        // The listener is shown through its own toString.
        String listenerString = listener.toString();
        return "TextButtonItem{preferenceKey=" + preferenceKey + ", order=" + order + ", category=" + categoryString + ", buttonText=" + buttonText + ", onClickListener=" + listenerString + ", clientVisualElement=" + clientVisualElement + "}";
    }

    public TextButtonItem() {
        // throw null raises a NullPointerException, so this constructor never yields an instance;
        // use the five-argument constructor.
        throw null;
    }
}
