/*
 * A spinner preference whose bind step restyles its spinner and attaches a logging element to it.
 * The constructor keeps the context, the horizontal and vertical paddings and the fragment peer.
 * On each bind, the row stops taking focus and clicks, and a found spinner is sized to wrap its
 * content at 48dp tall. The spinner's background is then styled with the paddings, and a logging
 * event from the peer's preferenceVes is attached unless the spinner already has one.
 */
package com.google.android.apps.wellbeing.appdetails.components.ui.preferences;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.android.settingslib.widget.SettingsSpinnerPreference;

import com.google.android.apps.wellbeing.R;

import com.google.android.apps.wellbeing.appdetails.components.ui.preferences.ComponentDetailsPreferencesFragmentPeer;
import unnamed.LoggingEvent;
import unnamed.PreferenceHolder;
import unnamed.ViewElements;
import unnamed.WellbeingViewUtils;

public final class ComponentDetailsPreferencesFragmentPeer$createSpinnerPreference$1 extends SettingsSpinnerPreference {
    final /* synthetic */ Context context;
    final /* synthetic */ int horizontalPadding;
    final /* synthetic */ int verticalPadding;
    final /* synthetic */ ComponentDetailsPreferencesFragmentPeer preferenceModel;

    public ComponentDetailsPreferencesFragmentPeer$createSpinnerPreference$1(Context context, int horizontalPadding, int verticalPadding, ComponentDetailsPreferencesFragmentPeer fragmentPeer) {
        super(context);
        this.context = context;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.preferenceModel = fragmentPeer;
    }

    @Override
    public final void onBindViewHolder(PreferenceHolder preferenceViewHolder) {
        preferenceViewHolder.getClass();
        super.onBindViewHolder(preferenceViewHolder);
        View itemView = preferenceViewHolder.itemView;
        itemView.setFocusable(false);
        itemView.setClickable(false);
        View view = preferenceViewHolder.findView(R.id.spinner);
        // An absent view, or one that is not a Spinner, ends the bind after the row flags are set.
        Spinner spinner = view instanceof Spinner ? (Spinner) view : null;
        if (spinner != null) {
            Context spinnerContext = this.context;
            int horizontal = this.horizontalPadding;
            int vertical = this.verticalPadding;
            ComponentDetailsPreferencesFragmentPeer componentDetailsPreferencesFragmentPeer = this.preferenceModel;
            ViewGroup.LayoutParams layoutParams = spinner.getLayoutParams();
            // -2 is WRAP_CONTENT, so the spinner is only as wide as its selected item.
            layoutParams.width = -2;
            // Unit 1 is density-independent pixels. At density 2.0, 48dp gives 96.0 and is cast to
            // 96 px; at density 2.625 it gives 126 px.
            layoutParams.height = (int) TypedValue.applyDimension(1, 48.0f, spinnerContext.getResources().getDisplayMetrics());
            spinner.setLayoutParams(layoutParams);
            WellbeingViewUtils.styleSpinnerBackground(spinner, horizontal, vertical);
            // A new logging event is created on every bind, including binds where it is not
            // attached below.
            LoggingEvent loggingEvent = componentDetailsPreferencesFragmentPeer.preferenceVes.create(349526);
            // Attach the logging element only once per spinner view.
            if (ViewElements.find(spinner) == null) {
                componentDetailsPreferencesFragmentPeer.settingsLookup.attach(spinner, loggingEvent);
            }
        }
    }
}
