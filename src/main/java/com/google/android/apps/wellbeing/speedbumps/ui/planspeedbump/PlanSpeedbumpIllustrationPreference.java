package com.google.android.apps.wellbeing.speedbumps.ui.planspeedbump;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import unnamed.ClickListenerFactory;
import unnamed.SpeedbumpComposableLambda;

/**
 * Preference row of the plan speedbump settings page: a Compose card with the hourglass icon and
 * the duration buttons, whose clicks go to the click-listener factory given at construction.
 */
public final class PlanSpeedbumpIllustrationPreference extends Preference {
    /** Builds the click listeners of the duration buttons; duration is the same value. */
    public final ClickListenerFactory planState;
    public final ClickListenerFactory duration;
    /** Context the theme surface composes in; themeState is the same value. */
    public final CoroutineContext coroutineContext;
    public final CoroutineContext themeState;

    public PlanSpeedbumpIllustrationPreference(Context context, ClickListenerFactory planState, CoroutineContext coroutineContext) {
        super(context, null);
        this.planState = planState;
        this.duration = planState;
        this.coroutineContext = coroutineContext;
        this.themeState = coroutineContext;
        setLayoutResource(0x7F0D0050);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View itemView = holder.itemView;
        ComposeView composeView = itemView instanceof ComposeView ? (ComposeView) itemView : null;
        if (composeView == null) {
            View nested = holder.findViewById(0x7F0A0105);
            if (!(nested instanceof ComposeView)) {
                return;
            }
            composeView = (ComposeView) nested;
        }
        // Case 8 is the plan entry point (theme surface, card, duration panel).
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1945036353, true,
                new SpeedbumpComposableLambda(this, 8)));
    }
}
