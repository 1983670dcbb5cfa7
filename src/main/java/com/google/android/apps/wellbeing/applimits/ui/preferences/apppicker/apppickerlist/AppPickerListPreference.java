/*
 * Groups per-app checkbox preferences under one category and tracks which package names are
 * selected. createPreference builds one checkbox per app record from its package name, label and
 * scaled icon, checks it when the package is already in selectedPackages, and attaches a change
 * listener holding this category, the preference and the record. updateSelection replaces
 * selectedPackages with a set that has the package added or removed, then runs the optional
 * selectionListener. updatePreferences uses that selection and componentsByPackage to set whether
 * a package's component checkboxes are enabled and checked.
 */
package com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist;

import android.graphics.drawable.Drawable;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceCategory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.VesPreferenceHelper;
import unnamed.Action;
import unnamed.ActivityContext;
import unnamed.AppConfigRepository;
import unnamed.AppDetailsProto;
import unnamed.AppLimitRepository;
import unnamed.AppMetadata;
import unnamed.AppPickerPreferenceChangeListener;
import unnamed.ClickListenerFactory;
import unnamed.EmptyScopeSet;
import androidx.fragment.app.Fragment;
import unnamed.WellbeingThemes;
import unnamed.WellbeingUtils2;
import unnamed.ResultUtils;

public final class AppPickerListPreference extends PreferenceCategory {
    /**
     * Insertion-ordered map from package name to the set of component keys that updatePreferences
     * treats as checked when the app itself is not selected.
     */
    public final Map componentsByPackage;
    /**
     * Starts as the shared empty set and is replaced, never mutated in place, by updateSelection.
     */
    public Set selectedPackages;
    public final Fragment fragment;
    public final AppConfigRepository appConfigRepository;
    public final WellbeingThemes wellbeingThemes;
    public final ClickListenerFactory clickListenerFactory;
    public final AppLimitRepository appLimitRepository;
    public final VesPreferenceHelper accountCache;
    public final ActivityContext activityContext;
    /**
     * Optional callback; stays null until assigned, and updateSelection skips it in that case.
     */
    public Action selectionListener;
    public VesPreferenceHelper attachedAccountCache;

    public AppPickerListPreference(final Fragment fragment, ActivityContext activityContext, AppConfigRepository appConfigRepository, WellbeingThemes wellbeingThemes, ClickListenerFactory clickListenerFactory, AppLimitRepository appLimitRepository, VesPreferenceHelper accountCache) {
        super(fragment.requireContext(), null);
        this.fragment = fragment;
        this.activityContext = activityContext;
        this.appConfigRepository = appConfigRepository;
        this.wellbeingThemes = wellbeingThemes;
        this.clickListenerFactory = clickListenerFactory;
        this.appLimitRepository = appLimitRepository;
        this.accountCache = accountCache;
        z = 2131558463;
        selectedPackages = EmptyScopeSet.INSTANCE;
        componentsByPackage = new LinkedHashMap();
    }

    /**
     * The checked state is read from selectedPackages once, when the preference is built; later
     * selection changes do not reach it through this method.
     */
    public final CheckBoxPreference createPreference(AppDetailsProto appDetails) {
        Fragment context = fragment;
        CheckBoxPreference preference = new CheckBoxPreference(context.requireContext(), null);

        preference.I(appDetails.packageName);
        // A record without metadata takes its label from AppMetadata.DEFAULT_INSTANCE instead of
        // failing on null.
        preference.O((appDetails.metadata == null ? AppMetadata.DEFAULT_INSTANCE : appDetails.metadata).label_);
        Drawable icon = appConfigRepository.loadIcon(appDetails.packageName);
        preference.H(WellbeingUtils2.scaleDrawableTo48dp(icon, context.requireContext()));
        boolean isSelected = selectedPackages.contains(appDetails.packageName);
        preference.setChecked(isSelected);
        preference.ab();
        preference.setOnPreferenceChangeListener(new AppPickerPreferenceChangeListener(this, preference, appDetails, 1));
        return preference;
    }

    /**
     * The set is swapped before the listener runs, so the listener always sees the updated
     * selection.
     */
    public final void updateSelection(String packageName, boolean isSelected) {
        if (isSelected) {
            this.selectedPackages = ResultUtils.plus(this.selectedPackages, packageName);
        } else {
            this.selectedPackages = ResultUtils.minus(this.selectedPackages, packageName);
        }
        Action listener = this.selectionListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * Example: with "p" not selected and componentsByPackage mapping "p" to {"a"}, checkboxes
     * keyed "a" and "b" both end up enabled, "a" checked and "b" unchecked.
     */
    public final void updatePreferences(String packageName, boolean isAppSelected, List checkboxPreferences) {
        for (CheckBoxPreference preference : (List<CheckBoxPreference>) checkboxPreferences) {
            // A selected app disables every component checkbox; an unselected one leaves them all
            // toggleable.
            boolean isClickable = !isAppSelected;
            preference.setEnabled(isClickable);
            // From here the variable holds the checked state: a selected app checks every
            // component row.
            if (isAppSelected) {
                isClickable = true;
            } else {
                Set components = (Set) this.componentsByPackage.get(packageName);
                // A package with no map entry leaves all its component checkboxes unchecked.
                isClickable = components != null && components.contains(preference.getKey());
            }
            preference.setChecked(isClickable);
        }
    }
}
