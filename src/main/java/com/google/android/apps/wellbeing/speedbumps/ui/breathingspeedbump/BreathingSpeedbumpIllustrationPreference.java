/*
 * Preference that draws its illustration with Compose. The constructor stores a coroutine context,
 * sets layout-related fields and calls ab(). On bind, it looks for a ComposeView, first as the
 * item view and then by id inside the layout, sets its composition strategy, and then sets its
 * content.
 */
package com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import kotlin.coroutines.CoroutineContext;

import unnamed.ComposeState;
import unnamed.CompositionStrategies;
import unnamed.SpeedbumpComposableLambda;

public final class BreathingSpeedbumpIllustrationPreference extends Preference {
    /**
     * Stored exactly as passed to the constructor and exposed publicly.
     */
    public final CoroutineContext coroutineContext;

    public BreathingSpeedbumpIllustrationPreference(Context context, CoroutineContext coroutineContext) {
        super(context, null);
        this.coroutineContext = coroutineContext;
        this.z = 0x7F0D0050;
        this.ab();
    }

    @Override  // androidx.preference.Preference
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View itemView = holder.itemView;
        ComposeView composeView;
        if(itemView instanceof ComposeView) {
            composeView = (ComposeView)itemView;
        }
        else {
            composeView = null;
        }
        if(composeView == null) {
            // Fall back to a ComposeView nested inside the preference layout.
            View nestedView = holder.findViewById(0x7F0A0105);
            if(!(nestedView instanceof ComposeView)) {
                // If neither the item view nor the nested view is a ComposeView, binding ends here
                // and nothing is composed.
                return;
            }
            composeView = (ComposeView)nestedView;
        }
        // The composition strategy is applied before the content is set.
        composeView.i(CompositionStrategies.DEFAULT_STRATEGY);
        // The content lambda is built with a reference to this preference.
        composeView.a(new ComposeState(0x71DDE49C, true, new SpeedbumpComposableLambda(this, 2)));
    }
}
