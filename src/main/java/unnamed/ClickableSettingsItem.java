/*
 * Describes one tappable settings row as an immutable value and turns it into an androidx
 * Preference. createPreference builds a plain Preference from the fragment's context and hands it
 * to bindPreference, which copies summary, widget layout, order, key and title onto it and
 * installs a click handler when a listener exists. The same listener is also reachable through
 * onClick, because the type is itself a View.OnClickListener that forwards to it. equals and
 * hashCode cover every stored field, so items built from equal arguments are interchangeable, and
 * placing the item on a PreferenceScreen is left to SettingsItems.bindPreferenceClick.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

public final class ClickableSettingsItem implements PreferenceItem, View.OnClickListener {
    private final int order;
    private final EventType category;
    public final String title;
    public final String summaryText;
    public final ItemClickListener onClickListener;
    /**
     * Never settable: the constructor has no parameter for it and always stores null.
     */
    private final Integer iconResId;
    private final Integer widgetLayoutResId;
    private final String preferenceKey;
    private final Integer clientVisualElement;
    /**
     * Reported by isLoggable; the other members don't read it.
     */
    private final boolean logTapInteraction;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isLoggable() {
        return this.logTapInteraction;
    }

    /**
     * Convenience factory that forwards to SettingsItems.newSettingsItem, filling the two
     * remaining arguments with null and 256; the resulting item's widget layout, key and logging
     * flag are decided there.
     */
    public static final ClickableSettingsItem create(int order, EventType category, String title, String summaryText, ItemClickListener onClickListener, Integer clientVisualElement) {
        return SettingsItems.newSettingsItem(order, category, title, summaryText, onClickListener, null, clientVisualElement, 256);
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final EventType getCategory() {
        return this.category;
    }

    /**
     * Stores every argument as given without validation, but hashCode later needs category, title
     * and preferenceKey to be non-null.
     */
    public ClickableSettingsItem(int order, EventType category, String title, String summaryText, ItemClickListener onClickListener, Integer widgetLayoutResId, String preferenceKey, Integer clientVisualElement, boolean logTapInteraction) {
        this.order = order;
        this.category = category;
        this.title = title;
        this.summaryText = summaryText;
        this.onClickListener = onClickListener;
        this.iconResId = null;
        this.widgetLayoutResId = widgetLayoutResId;
        this.preferenceKey = preferenceKey;
        this.clientVisualElement = clientVisualElement;
        this.logTapInteraction = logTapInteraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClickableSettingsItem)) {
            return false;
        } else {
            ClickableSettingsItem item = (ClickableSettingsItem) other;
            if (this.order != item.order) {
                return false;
            } else if (this.category != item.category) {
                return false;
            } else if (!ObjectUtils.equal(this.title, item.title)) {
                return false;
            } else if (!ObjectUtils.equal(this.summaryText, item.summaryText)) {
                return false;
            } else if (!ObjectUtils.equal(this.onClickListener, item.onClickListener)) {
                return false;
            } else if (!ObjectUtils.equal((Integer) null, (Integer) null)) {
                return false;
            } else if (!ObjectUtils.equal(this.widgetLayoutResId, item.widgetLayoutResId)) {
                return false;
            } else if (!ObjectUtils.equal(this.preferenceKey, item.preferenceKey)) {
                return false;
            } else if (!ObjectUtils.equal(this.clientVisualElement, item.clientVisualElement)) {
                return false;
            } else {
                return this.logTapInteraction == item.logTapInteraction;
            }
        }
    }

    @Override
    public final String toString() {
        return "ClickableSettingsItem(order=" + this.order + ", category=" + this.category + ", title=" + this.title + ", summaryText=" + this.summaryText + ", onClickListener=" + this.onClickListener + ", iconResId=" + null + ", widgetLayoutResId=" + this.widgetLayoutResId + ", preferenceKey=" + this.preferenceKey + ", clientVisualElement=" + this.clientVisualElement + ", logTapInteraction=" + this.logTapInteraction + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash with the usual multiply-by-31 step, in the same order as
        // equals. category, title and preferenceKey are dereferenced directly, so a null in any of
        // them makes hashCode throw NullPointerException; the nullable fields add 0 instead.
        int hash = this.order * 31 + this.category.hashCode();
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + (this.summaryText == null ? 0 : this.summaryText.hashCode());
        hash *= 31;
        ItemClickListener listener = this.onClickListener;
        hash += listener == null ? 0 : listener.hashCode();
        // Constant 0 slot in the iconResId position, since that field is always null.
        hash = hash * 31 + 0;
        hash *= 31;
        Integer widgetLayout = this.widgetLayoutResId;
        hash += widgetLayout == null ? 0 : widgetLayout.hashCode();
        hash = hash * 31 + this.preferenceKey.hashCode();
        hash *= 31;
        Integer visualElement = this.clientVisualElement;
        hash += visualElement == null ? 0 : visualElement.hashCode();
        return hash * 31 + SharedHelpers.hashBoolean(this.logTapInteraction);
    }

    @Override
    public final Integer getClientVisualElement() {
        return this.clientVisualElement;
    }

    @Override
    public final String getPreferenceKey() {
        return this.preferenceKey;
    }

    @Override
    public final void bindPreference(Preference pref, Fragment fragment, ClickListenerFactory clickListenerFactory) {
        pref.ab();
        pref.setSummary(this.summaryText);
        // With no listener the click listener is explicitly cleared, so a Preference rebound from
        // an earlier item with a listener doesn't keep the old handler.
        if (this.onClickListener != null) {
            // The callback wraps this item, and the handler pairs it with the factory and the
            // label "Click ClickableSettingsItem".
            ClickCallback callback = new ClickCallback(this, 2);
            pref.setOnPreferenceClickListener(new PreferenceClickHandler2((Object) callback, (Object) clickListenerFactory, "Click ClickableSettingsItem", 7, (char[]) null));
        } else {
            pref.setOnPreferenceClickListener(null);
        }

        Integer widgetLayout = this.widgetLayoutResId;
        // A null widget layout is passed as resource id 0.
        pref.setWidgetLayoutResource(widgetLayout != null ? widgetLayout.intValue() : 0);

        pref.setOrder(this.order);

        pref.setKey(this.preferenceKey);

        pref.setTitle(this.title);

        pref.aa();
    }

    @Override
    public final void onClick(View view) {
        ItemClickListener listener = this.onClickListener;
        // Taps are ignored when no listener was supplied.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public final Preference createPreference(Fragment fragment, ClickListenerFactory clickListenerFactory) {
        // requireContext throws IllegalStateException when the fragment isn't attached to a
        // context.
        Context ctx = fragment.requireContext();
        Preference pref = new Preference(ctx, null);

        bindPreference(pref, fragment, clickListenerFactory);

        return pref;
    }

    @Override
    public final void addToScreen(PreferenceScreen prefScreen, AppLimitsSupplier lastUsedAndTodaysUsageDataFetcher, VesPreferenceHelper lastUsedHeuristic, AppLimitRepository lastUsedAndTodaysUsageCache, ClickListenerFactory clickListenerFactory) {
        SettingsItems.bindPreferenceClick(this, prefScreen, lastUsedAndTodaysUsageDataFetcher, lastUsedHeuristic, lastUsedAndTodaysUsageCache, clickListenerFactory);
    }
}
