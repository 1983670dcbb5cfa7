/*
 * A preference category that shows one checkbox row per app item and remembers each app's checked
 * state across rebinds, keyed by app key. It can also cap how many rows may be checked.
 * bindAppList unregisters the old row keys from selectionListener and builds new rows. Each row's
 * state is seeded from the item only when the key has no stored state yet, and each new key is
 * registered with options for the given text scroll limit. updateEnabledStates counts the true
 * entries in checkedStates and, once that count reaches selectionLimit, disables every row that is
 * not checked.
 */
package com.google.android.apps.wellbeing.common.ui.apppickerlist;

import android.os.Build;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppNameResolver;
import unnamed.AppPickerItem;
import unnamed.AppPickerItems;
import unnamed.AppPickerPreferenceListener;
import unnamed.AppService;
import unnamed.AppSources;
import unnamed.DurationFormatter;
import unnamed.EmptyListHolder;
import unnamed.EventLogger;
import unnamed.ObjectUtils;
import androidx.fragment.app.Fragment;
import unnamed.ListStateCallback;
import unnamed.ResultUtils;
import unnamed.UiUtils;
import unnamed.VesPreferenceHelper;

public final class AppPickerListPreference extends PreferenceCategory {
    private final AppNameResolver appInfoProvider;
    public final AppSources sources;
    private final VesPreferenceHelper optionsProvider;
    private final Fragment host;
    public final EventLogger logger;
    private final boolean isLegacyApi;
    private final AppService settingsProvider;
    /**
     * Keys of the items from the latest bind, in item order; empty until the first bind.
     */
    private List appKeys;
    /**
     * Insertion-ordered and never cleared by bindAppList, so a key from an earlier bind keeps its
     * state and still counts in updateEnabledStates even if it is no longer shown.
     */
    public Map checkedStates;
    public final Map pendingStates;
    public VesPreferenceHelper selectionListener;
    /**
     * Null means no cap: updateEnabledStates then changes nothing.
     */
    public Integer selectionLimit;
    public ListStateCallback listState;

    public AppPickerListPreference(Fragment fragment, AppNameResolver appNameResolver, AppService appService, EventLogger eventLogger, AppSources eventLogger2, VesPreferenceHelper appPickerOptionsFactory) {
        fragment.getClass();
        eventLogger.getClass();
        appPickerOptionsFactory.getClass();
        super(fragment.requireContext(), null);
        this.host = fragment;
        this.appInfoProvider = appNameResolver;
        this.settingsProvider = appService;
        this.logger = eventLogger;
        this.sources = eventLogger2;
        this.optionsProvider = appPickerOptionsFactory;
        // Below SDK 36, rows use the custom app_picker_list_row_preference layout.
        this.isLegacyApi = Build.VERSION.SDK_INT < 36;
        this.appKeys = EmptyListHolder.value;
        this.z = R.layout.app_picker_list_preference;
        this.checkedStates = new LinkedHashMap();
        this.pendingStates = new LinkedHashMap();
    }

    public final void bindAppList(AppPickerItems items, int textScrollLimit) {
        // Unregisters each current row key that selectionListener reports as registered, so keys
        // from the previous bind do not stay registered.
        int size = getPreferenceCount();
        int i = 0;
        while (i < size) {
            String str = getPreference(i).getKey();
            if (!(str == null || this.selectionListener == null)) {
                VesPreferenceHelper selectionListener = this.selectionListener;
                if (selectionListener != null && selectionListener.isRegistered(str)) {
                    VesPreferenceHelper selectionListener2 = this.selectionListener;
                    if (selectionListener2 != null) {
                        selectionListener2.unregister(str);
                    }
                }
            }
            i++;
        }
        ac();
        List list = items.items;
        Collection arrayList = new ArrayList(ResultUtils.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            arrayList.add(((AppPickerItem) obj).key);
        }
        this.appKeys = (List) arrayList;
        List<AppPickerItem> list2 = list;
        if (!list2.isEmpty()) {
            for (AppPickerItem item : list2) {
                String str = item.key;
                // A stored state wins over item.checked. E.g. if "a" was checked earlier and the
                // item now says false, the row still shows checked.
                if (!this.checkedStates.containsKey(str)) {
                    this.checkedStates.put(str, item.checked);
                }
                CheckBoxPreference checkBoxPreference = new CheckBoxPreference(this.host.requireContext(), null);
                if (this.isLegacyApi) {
                    checkBoxPreference.setLayoutResource(R.layout.app_picker_list_row_preference);
                }
                checkBoxPreference.setKey(str);
                checkBoxPreference.P(item.summary);
                checkBoxPreference.H(UiUtils.wrapIcon(this.appInfoProvider.iconFor(str), this.host.requireContext()));
                Boolean bool = (Boolean) this.checkedStates.get(str);
                // A missing entry is shown as unchecked.
                checkBoxPreference.setChecked(bool != null ? bool.booleanValue() : false);
                checkBoxPreference.ab();
                checkBoxPreference.setOnPreferenceChangeListener(new AppPickerPreferenceListener(this, checkBoxPreference, item, 2));
                Duration duration = item.duration;
                // When usage time is known, the summary becomes app_picker_usage_item_summary with
                // the duration formatted by formatShortWide.
                if (duration != null) {
                    checkBoxPreference.setSummary(checkBoxPreference.getContext().getString(R.string.app_picker_usage_item_summary, new Object[]{DurationFormatter.formatWithDefaults(this.settingsProvider.formatShortWide(), duration)}));
                }
                addPreference(checkBoxPreference);
                VesPreferenceHelper selectionListener3 = this.selectionListener;
                if (selectionListener3 != null) {
                    // Rows are registered only if selectionListener was set before this bind.
                    selectionListener3.register(checkBoxPreference.getKey(), this.optionsProvider.optionsFor(textScrollLimit));
                }
            }
            // Skipped for an empty item list, leaving no rows to enable or disable.
            updateEnabledStates();
        }
    }

    public final void updateEnabledStates() {
        Integer num = this.selectionLimit;
        if (num != null) {
            int intValue = num.intValue();
            Collection<Boolean> states = this.checkedStates.values();
            int count = 0;
            if (!(states instanceof Collection) || !states.isEmpty()) {
                for (Boolean bool : states) {
                    // Counts true entries. A negative count after incrementing means int overflow,
                    // which throwCountOverflow reports.
                    if (bool.booleanValue() && (count = count + 1) < 0) {
                        ResultUtils.throwCountOverflow();
                    }
                }
            }
            int size = getPreferenceCount();
            for (int i = 0; i < size; i++) {
                Preference preference = getPreference(i);
                preference.getClass();
                if (preference instanceof CheckBoxPreference) {
                    Map map = this.checkedStates;
                    CheckBoxPreference checkBoxPreference = (CheckBoxPreference) preference;
                    // A null or false entry counts as unchecked.
                    boolean checked = ObjectUtils.areEqual(map.get(checkBoxPreference.getKey()), Boolean.valueOf(true));
                    boolean enabled = true;
                    // Example with a limit of 3: at count 2 every row is enabled. At count 3 the
                    // checked rows stay enabled so they can be unchecked, and the unchecked rows
                    // are disabled.
                    if (count < intValue || checked) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    checkBoxPreference.setEnabled(enabled);
                }
            }
        }
    }

    /**
     * Throws on null. It must be set before bindAppList for rows to be registered.
     */
    public final void setSelectionListener(VesPreferenceHelper selectionListener) {
        selectionListener.getClass();
        this.selectionListener = selectionListener;
    }
}
