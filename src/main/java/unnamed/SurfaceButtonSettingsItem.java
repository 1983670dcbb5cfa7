/*
 * Immutable settings item that describes a section button and turns it into a
 * SectionButtonPreference. createPreference makes a fresh preference from the fragment's context
 * and hands it to bindPreference, which can also refresh an existing preference in place. The item
 * reports itself as selectable and visible, orders by its order field and groups by its category.
 * addToScreen passes the item with the screen and repositories to
 * SettingsItems.bindPreferenceClick.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.SectionButtonPreference;

public final class SurfaceButtonSettingsItem implements PreferenceItem {
    private final int order;
    /**
     * Compared by reference in equals, unlike the other object fields.
     */
    private final EventType category;
    private final String buttonText;
    private final Function1 iconFunction;
    private final Function1 onClickListener;
    private final String preferenceKey;
    private final Integer clientVisualElement;

    public SurfaceButtonSettingsItem(final int order, final EventType eventType, final String buttonText, final Function1 iconFunction, final Function1 onClickListener, final String preferenceKey, final Integer clientVisualElement) {
        this.order = order;
        category = eventType;
        this.buttonText = buttonText;
        this.iconFunction = iconFunction;
        this.onClickListener = onClickListener;
        this.preferenceKey = preferenceKey;
        this.clientVisualElement = clientVisualElement;
    }

    @Override
    public final Preference createPreference(final Fragment fragment, final ClickListenerFactory clickListenerFactory) {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        final Context context = fragment.requireContext();
        final SectionButtonPreference sectionButtonPreference = new SectionButtonPreference(context, null, null);
        // Sharing bindPreference means a new and a rebound preference end up with the same state.
        this.bindPreference(sectionButtonPreference, fragment, clickListenerFactory);
        return sectionButtonPreference;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final int getOrder() {
        return order;
    }

    @Override
    public final EventType getCategory() {
        return category;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only to another SurfaceButtonSettingsItem with the same order, the same category
        // instance and matching values of the five remaining fields.
        return this == o || (o instanceof SurfaceButtonSettingsItem && order == ((SurfaceButtonSettingsItem)o).order && category == ((SurfaceButtonSettingsItem)o).category && ObjectUtils.equal(buttonText, ((SurfaceButtonSettingsItem)o).buttonText) && ObjectUtils.equal(iconFunction, ((SurfaceButtonSettingsItem)o).iconFunction) && ObjectUtils.equal(onClickListener, ((SurfaceButtonSettingsItem)o).onClickListener) && ObjectUtils.equal(preferenceKey, ((SurfaceButtonSettingsItem)o).preferenceKey) && ObjectUtils.equal(clientVisualElement, ((SurfaceButtonSettingsItem)o).clientVisualElement));
    }

    @Override
    public final Integer getClientVisualElement() {
        return clientVisualElement;
    }

    @Override
    public final String getPreferenceKey() {
        return preferenceKey;
    }

    @Override
    public final void bindPreference(final Preference preference, final Fragment fragment, final ClickListenerFactory clickListenerFactory) {
        // Only a SectionButtonPreference can be bound; any other type throws
        // IllegalArgumentException before anything is changed.
        if (!(preference instanceof SectionButtonPreference)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ((SectionButtonPreference)preference).ab();
        ((SectionButtonPreference)preference).O(buttonText);
        // The icon function is called with null on every bind; a null result skips the icon call,
        // leaving the preference's icon as it was.
        final Drawable drawable = (Drawable)iconFunction.invoke(null);
        if (drawable != null) {
            ((SectionButtonPreference)preference).H(drawable);
        }
        ((SectionButtonPreference)preference).k(onClickListener);
        ((SectionButtonPreference)preference).J(order);
        ((SectionButtonPreference)preference).I(preferenceKey);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold over all seven fields in equals' order; every reference
        // field is dereferenced, so any null field throws NullPointerException.
        return (((((order * 31 + category.hashCode()) * 31 + buttonText.hashCode()) * 31 + iconFunction.hashCode()) * 31 + onClickListener.hashCode()) * 31 + preferenceKey.hashCode()) * 31 + clientVisualElement.hashCode();
    }

    @Override
    public final void addToScreen(final PreferenceScreen preferenceScreen, final AppLimitsSupplier appLimitsSupplier, final VesPreferenceHelper accountCache, final AppLimitRepository appLimitRepository, final ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, preferenceScreen, appLimitsSupplier, accountCache, appLimitRepository, clickListenerFactory);
    }

    @Override
    public final String toString() {
        return "SurfaceButtonSettingsItem(order=" + order + ", category=" + category + ", buttonText=" + buttonText + ", iconFunction=" + iconFunction + ", onClickListener=" + onClickListener + ", preferenceKey=" + preferenceKey + ", clientVisualElement=" + clientVisualElement + ")";
    }
}
