/*
 * Settings list item shown as a button preference. toPreference creates a
 * SettingsButtonItem$toPreference$buttonPreference$1 from this item and the fragment's context.
 * bindPreference then sets, in order, the title from buttonText, an icon if loadIcon yields one,
 * the calls that buttonStyle selects, a click listener wrapped by the ClickListenerFactory, and
 * finally order and key. convertAndAddToPreferenceScreen passes the item to
 * SettingsItems.bindPreferenceClick. equals and hashCode cover all eight fields, and the listener
 * and icon function take part through those objects' own equals and hashCode.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.ButtonPreference;
import com.google.android.apps.wellbeing.settings.model.SettingsButtonItem$toPreference$buttonPreference$1;

public final class SettingsButtonItem implements PreferenceItem {
    private final int order;
    private final EventType category;
    public final String buttonText;
    /**
     * Maps a View to a Drawable. loadIcon applies it and casts the result, and a null result
     * leaves the icon unset.
     */
    private final Callback3 iconFunction;
    /**
     * Style code. toString names 1 TONAL_LARGE, 2 FILLED_EXTRA, 3 OUTLINE_SMALL and 4
     * WORK_PROFILE, and prints null for any other value, 0 included.
     */
    public final int buttonStyle;
    public final View.OnClickListener onClickListener;
    private final String preferenceKey;
    private final Integer clientVisualElement;

    public SettingsButtonItem(
            int order,
            EventType category,
            String buttonText,
            Callback3 iconFunction,
            int buttonStyle,
            View.OnClickListener onClickListener,
            String preferenceKey,
            Integer clientVisualElement) {
        this.order = order;
        this.category = category;
        this.buttonText = buttonText;
        this.iconFunction = iconFunction;
        this.buttonStyle = buttonStyle;
        this.onClickListener = onClickListener;
        this.preferenceKey = preferenceKey;
        this.clientVisualElement = clientVisualElement;
    }

    @Override
    public Preference toPreference(Fragment fragment, ClickListenerFactory clickListenerFactory) {
        Context context = fragment.getContext();
        SettingsButtonItem$toPreference$buttonPreference$1 buttonPreference = new SettingsButtonItem$toPreference$buttonPreference$1(this, context);
        bindPreference(buttonPreference, fragment, clickListenerFactory);
        return buttonPreference;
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
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsButtonItem)) return false;
        SettingsButtonItem that = (SettingsButtonItem) other;
        return order == that.order &&
               category == that.category &&
               ObjectUtils.areEqual(buttonText, that.buttonText) &&
               ObjectUtils.areEqual(iconFunction, that.iconFunction) &&
               buttonStyle == that.buttonStyle &&
               ObjectUtils.areEqual(onClickListener, that.onClickListener) &&
               ObjectUtils.areEqual(preferenceKey, that.preferenceKey) &&
               ObjectUtils.areEqual(clientVisualElement, that.clientVisualElement);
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
        if (!(preference instanceof ButtonPreference)) {
            // Binding needs a ButtonPreference; any other type fails with IllegalArgumentException
            // before the preference is touched.
            throw new IllegalArgumentException("Failed requirement.");
        }
        ButtonPreference buttonPreference = (ButtonPreference) preference;
        buttonPreference.ab();
        buttonPreference.setTitle(buttonText);
        // Here the icon function is applied to a null view.
        Drawable icon = loadIcon(null);
        // Skipping setIcon on a null result keeps any icon already on the preference.
        if (icon != null) {
            buttonPreference.setIcon(icon);
        }
        // A style of 0 means no style was set
        switch (buttonStyle) {
            case 0:
                break;
            // Styles 3 and 2 both end with l(1) after different k arguments, while style 1 calls
            // only k(1, 1).
            case 3:
                buttonPreference.k(2, 0);
                buttonPreference.l(1);
                break;
            case 2:
                buttonPreference.k(0, 2);
                buttonPreference.l(1);
                break;
            case 1:
                buttonPreference.k(1, 1);
                break;
            // Style 4 and any other unlisted nonzero value land here; for example, buttonStyle 7
            // also gets k(1, 2).
            default:
                buttonPreference.k(1, 2);
                break;
        }
        // The raw onClickListener is not set directly: the factory wraps it together with the
        // constant 342 and the label, and that wrapper is what the preference receives.
        buttonPreference.o(clickListenerFactory.create(
                342, onClickListener, "Click SettingsButtonItem"));
        buttonPreference.setOrder(order);
        buttonPreference.setKey(preferenceKey);
    }

    @Override
    public int hashCode() {
        int result = order;
        result = 31 * result + category.hashCode();
        result = 31 * result + buttonText.hashCode();
        result = 31 * result + iconFunction.hashCode();
        result = 31 * result + (buttonStyle == 0 ? 0 : buttonStyle);
        result = 31 * result + onClickListener.hashCode();
        result = 31 * result + preferenceKey.hashCode();
        // Only the visual element is checked for null here, and a null value hashes as 0; every
        // other field has hashCode called on it directly.
        result = 31 * result + (clientVisualElement != null ? clientVisualElement.hashCode() : 0);
        return result;
    }

    @Override
    public void convertAndAddToPreferenceScreen(PreferenceScreen screen, AppLimitsSupplier appLimitsSupplier, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, screen, appLimitsSupplier, accountCache, appLimitRepository, clickListenerFactory);
    }

    /**
     * Applies iconFunction to the given view, which may be null as in bindPreference, and casts
     * the result to Drawable.
     */
    public final Drawable loadIcon(View view) {
        return (Drawable) iconFunction.apply(view);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsButtonItem(order=").append(order);
        sb.append(", category=").append(category);
        sb.append(", buttonText=").append(buttonText);
        sb.append(", iconFunction=").append(iconFunction);
        sb.append(", buttonStyle=");
        // Labels come from this switch, not from a stored name, so a new style code needs a case
        // here as well as in bindPreference.
        switch (buttonStyle) {
            case 1:
                sb.append("TONAL_LARGE");
                break;
            case 2:
                sb.append("FILLED_EXTRA");
                break;
            case 3:
                sb.append("OUTLINE_SMALL");
                break;
            case 4:
                sb.append("WORK_PROFILE");
                break;
            default:
                sb.append("null");
                break;
        }
        sb.append(", onClickListener=").append(onClickListener);
        sb.append(", preferenceKey=").append(preferenceKey);
        sb.append(", clientVisualElement=").append(clientVisualElement);
        sb.append(')');
        return sb.toString();
    }
}
