/*
 * Collects settings items under one titled category. addItem accepts an item only when its
 * category matches the group's and it is addable; it appends the item to items and its key to
 * preferenceKeys. convertAndAddToPreferenceScreen later forwards each collected item, in insertion
 * order, to that item's own convertAndAddToPreferenceScreen. bindPreference sets up a
 * PreferenceCategory with title, order and key, while toPreference always throws, so the group's
 * own preference must be bound, not created here.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SettingsGroup implements PreferenceItem {
    private final int titleResId;
    public final int order;
    private final EventType category;
    public final List items;
    public final Set preferenceKeys;
    /**
     * getCategory reports this NONE value, not the constructor's category, so another group
     * accepts this one only if that group's category is NONE.
     */
    private final EventType defaultCategory;
    public final String preferenceKey;

    public SettingsGroup(int titleResId, int order, EventType category, int flags) {
        ArrayList items = new ArrayList();
        LinkedHashSet preferenceKeysSet = new LinkedHashSet();
        EventType defaultCategory = EventType.NONE;
        // The key is produced by ErrorMessages.format from the order and this class.
        String preferenceKey = ErrorMessages.format(order, SettingsGroup.class);

        // Bit 1 of flags means the group has no title
        int actualTitleResId = ((flags & 1) == 1) ? -1 : titleResId;

        // -1 marks a missing title and makes getTitle return an empty string; for example, flags 3
        // gives 3 & 1 = 1 and so -1, while flags 2 keeps titleResId.
        this.titleResId = actualTitleResId;
        this.order = order;
        this.category = category;
        this.items = items;
        this.preferenceKeys = preferenceKeysSet;
        this.defaultCategory = defaultCategory;
        this.preferenceKey = preferenceKey;
    }

    @Override
    public Preference toPreference(Fragment dialog, ClickListenerFactory listenerFactory) {
        throw new UnsupportedOperationException("Preference should not be created directly. Call convertAndAddToPreferenceScreen instead.");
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
        return defaultCategory;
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
    public void bindPreference(Preference preference, Fragment dialog, ClickListenerFactory listenerFactory) {
        // Binding needs a PreferenceCategory; any other type fails with IllegalArgumentException
        // first.
        if (!(preference instanceof PreferenceCategory)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        PreferenceCategory category = (PreferenceCategory) preference;
        category.setTitle(getTitle(dialog.getContext()));
        dialog.getContext();
        category.n("");
        category.setOrder(order);
        category.setKey(preferenceKey);
        category.aa();
    }

    @Override
    public void convertAndAddToPreferenceScreen(PreferenceScreen screen, AppLimitsSupplier appLimitsSupplier, VesPreferenceHelper accountCache, AppLimitRepository appLimitRepository, ClickListenerFactory clickListenerFactory) {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            PreferenceItem item = (PreferenceItem) it.next();
            item.convertAndAddToPreferenceScreen(screen, appLimitsSupplier, accountCache, appLimitRepository, clickListenerFactory);
        }
    }

    public final String getTitle(Context context) {
        if (titleResId == -1) {
            return "";
        }
        String string = context.getString(titleResId);
        // Calling getClass on the loaded string makes a null resource string fail here with a
        // NullPointerException.
        string.getClass();
        return string;
    }

    public final void addItem(PreferenceItem item) {
        item.getClass();
        if (item.getCategory() == category && item.isAddable()) {
            // ArrayList.add always returns true, so every accepted item's key is recorded; the
            // LinkedHashSet keeps one copy of a repeated key, while items can hold several.
            boolean added = items.add(item);
            if (added) {
                preferenceKeys.add(item.getPreferenceKey());
            }
        }
    }
}
