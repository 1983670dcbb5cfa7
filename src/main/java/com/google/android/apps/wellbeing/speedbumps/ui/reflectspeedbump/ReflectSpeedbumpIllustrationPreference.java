package com.google.android.apps.wellbeing.speedbumps.ui.reflectspeedbump;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import unnamed.SpeedbumpComposableLambda;

/**
 * Preference row of the reflect speedbump settings page whose view is the shared reflect
 * illustration drawn with Compose inside the app's theme surface.
 */
public final class ReflectSpeedbumpIllustrationPreference extends Preference {
    /** Context the theme surface composes in; themeState is the same value. */
    public final CoroutineContext coroutineContext;
    public final CoroutineContext themeState;

    public ReflectSpeedbumpIllustrationPreference(Context context, CoroutineContext coroutineContext) {
        super(context, null);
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
        // Case 10 renders the shared reflect content in the theme surface.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1458412263, true,
                new SpeedbumpComposableLambda(this, 10)));
    }
}
