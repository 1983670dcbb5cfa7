/*
 * Shows a loading indicator inside a settings list by hosting Compose content in the preference's
 * row. On binding, the row's ComposeView is sized to fill or wrap its parent according to
 * fillHeight, and the composable content is installed. Indicator reads the observable
 * loadingState, which starts false, and draws one of two AppBarUtils indicators. It keeps its slot
 * groups and remembered values through the composer it is given.
 */
package com.google.android.apps.wellbeing.settings.preferences.loadingindicator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;

import com.google.android.apps.wellbeing.R;

import unnamed.RecomposeCallback;
import unnamed.Slots;
import unnamed.CompositionWriter;
import unnamed.CompositionWriterImpl;
import unnamed.ObservableValue;
import unnamed.SimpleObservableValue;
import unnamed.UpdateScope;
import unnamed.EqualityPolicy;
import unnamed.ComposeState;
import unnamed.CompositionStrategy;
import unnamed.PreferenceHolder;
import unnamed.LazySupplier;
import unnamed.ComposePreference;
import unnamed.WellbeingComposable;
import unnamed.AppBarUtils;
import unnamed.ValueProvider;

public final class LoadingIndicatorPreference extends Preference implements ComposePreference {
    /**
     * Holds a Boolean, and Indicator unboxes it with a cast, so any value stored here must be a
     * Boolean.
     */
    private final ObservableValue loadingState;
    public final boolean fillHeight;

    public LoadingIndicatorPreference(Context context, boolean fillHeight) {
        super(context, null);
        this.fillHeight = fillHeight;
        Boolean initialValue = false;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.loadingState = new SimpleObservableValue(initialValue, policy);
        // layout resource id
        z = 2131558586;
    }

    @Override
    public final void a(PreferenceHolder holder) {
        holder.getClass();
        View view = holder.findView(R.id.loading_indicator_compose_view);
        if (view == null) {
            // A layout without the compose view fails binding here with a clear message, instead
            // of failing later on getLayoutParams of a null view.
            throw new IllegalArgumentException("Required value was null.");
        }
        ComposeView composeView = (ComposeView) view;
        ViewGroup.LayoutParams params = composeView.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT and -2 is WRAP_CONTENT, so fillHeight=true
        // stretches the row to its parent's height and false sizes it to its content.
        params.height = true != fillHeight ? -2 : -1;
        // The modified params are set back so the view lays itself out again with the new height.
        composeView.setLayoutParams(params);
        composeView.i(CompositionStrategy.DEFAULT);
        WellbeingComposable composable = new WellbeingComposable(this, 2);
        composeView.a(new ComposeState(502471329, true, composable));
    }

    public final void Indicator(CompositionWriter composer, int param) {
        CompositionWriter composerComposable = composer.startRestartGroup(-829104503);
        int param2 = param;
        int changedParam = param2;
        // If the caller has not reported whether this preference changed (param & 6 is 0), the
        // composer is asked instead. It marks 4 when changed and 2 when unchanged.
        if ((param2 & 6) == 0) {
            int bitmask = true != composerComposable.changed(this) ? 2 : 4;
            changedParam |= bitmask;
        }

        // bool is false only when the change bits are exactly 2, meaning nothing changed. For
        // example, changedParam 2 gives 2 & 3 = 2 and allows a skip, while 4 gives 4 & 3 = 0 and
        // forces the body to run.
        boolean bool = (changedParam & 3) != 2;
        if (composerComposable.shouldExecute(false | bool, changedParam & 1)) {
            boolean loading = ((Boolean) loadingState.get()).booleanValue();
            // progress indicator while loading, otherwise the indeterminate one
            if (loading) {
                // Each branch opens its own group key, so the loading branch's remembered value is
                // kept apart from the other branch's slots when loadingState flips.
                composerComposable.startGroup(504722815);
                CompositionWriterImpl composerImpl = (CompositionWriterImpl) composerComposable;
                // rememberedValue yields Slots.EMPTY the first time this group runs. The
                // LazySupplier is then created and stored, and later recompositions reuse that
                // same instance instead of building a new one.
                Object rememberedValue = composerImpl.rememberedValue();
                boolean bool2 = rememberedValue == Slots.EMPTY;
                if (bool2) {
                    ValueProvider imageProvider = new LazySupplier(8);
                    rememberedValue = imageProvider;
                    composerImpl.updateRememberedValue(imageProvider);
                }

                AppBarUtils.progressIndicator((ValueProvider) rememberedValue, null, 0L, 0L, null, null, composerComposable, 6);
                ((CompositionWriterImpl) composerComposable).endGroup(false);
            } else {
                composerComposable.startGroup(504785776);
                AppBarUtils.indeterminateIndicator(null, 0L, 0L, null, null, composerComposable, 0, 31);
                ((CompositionWriterImpl) composerComposable).endGroup(false);
            }

        } else {
            // The body's input is unchanged, so its previous output is kept.
            composerComposable.skipToGroupEnd();
        }

        // When a scope is returned, the stored callback captures this and the caller's original
        // param, not changedParam, so a later rerun works out the change bits again itself.
        UpdateScope scopeUpdate = composerComposable.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RecomposeCallback(this, param2, 13);
        }

    }
}
