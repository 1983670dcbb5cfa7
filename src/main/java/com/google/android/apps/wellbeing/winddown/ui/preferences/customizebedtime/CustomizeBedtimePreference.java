/*
 * Keeps the "customize_bedtime_preference" entry of a VesPreferenceHelper in step with two
 * overrides: A() runs the superclass E() and then adds the entry, and C() runs the superclass Q()
 * and then removes it.
 */
package com.google.android.apps.wellbeing.winddown.ui.preferences.customizebedtime;

import android.content.Context;

import androidx.preference.Preference;

import unnamed.VesPreferenceHelper;
import unnamed.AppLimitRepository;
import unnamed.ClickListenerFactory;
import unnamed.FeatureSupport;
import androidx.fragment.app.Fragment;

public final class CustomizeBedtimePreference extends Preference {
    private final VesPreferenceHelper resources;
    public final FeatureSupport settingsSource;
    public final ClickListenerFactory coroutineScope;
    public final AppLimitRepository dispatcher;
    /**
     * Left null by the constructor; while it is null, both adding and removing the entry do
     * nothing.
     */
    public VesPreferenceHelper preferences;
    public final Fragment fragment;

    public CustomizeBedtimePreference(Context context, Fragment fragment, FeatureSupport settingsSource, ClickListenerFactory coroutineScope, VesPreferenceHelper resources, AppLimitRepository dispatcher) {
        super(context, null);
        this.fragment = fragment;
        this.settingsSource = settingsSource;
        this.coroutineScope = coroutineScope;
        this.resources = resources;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void A() {
        super.E();
        registerEntry();
    }

    @Override
    public final void C() {
        super.Q();
        // Read once into a local, so the null check and both calls below act on the same helper.
        VesPreferenceHelper preferences = this.preferences;
        if (preferences != null && preferences.hasEntry("customize_bedtime_preference")) {
            preferences.removeEntry("customize_bedtime_preference");
        }
    }

    public final void registerEntry() {
        VesPreferenceHelper preferences = this.preferences;
        // Adds only when the key is absent, so repeated A() calls keep a single entry built from
        // newEntry(335165).
        if (preferences != null && !preferences.hasEntry("customize_bedtime_preference")) {
            preferences.addEntry("customize_bedtime_preference", this.resources.newEntry(335165));
        }
    }
}
