/*
 * Handles the result of a toggle change future. A failure reverts the toggle and logs the cause, a
 * success is passed to CoroutineAwaitKt.handleSuccess, and pending does nothing.
 */
package unnamed;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;
import com.google.common.flogger.GoogleLogger;

public final class DarkThemeFuturesCallback2 implements FuturesMixinCallback {
    final WindDownCustomizeCallbacksFetcher fragment;

    public DarkThemeFuturesCallback2(WindDownCustomizeCallbacksFetcher fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Object result, Throwable throwable) {
        // The result is the Boolean that was being applied, and a failure sets the toggle to the
        // opposite value; for example, a failed enable (true) leaves the toggle unchecked.
        boolean darkThemeEnabled = ((Boolean) result).booleanValue();
        CompositeToggle toggle = (CompositeToggle) this.fragment.fragment.requireView().findViewById(2131363491);
        // findViewById returns null when the view has no toggle with that id, and in that case the
        // revert is skipped instead of throwing.
        if (toggle != null) {
            toggle.setChecked(darkThemeEnabled ^ true);
        }

        WindDownCustomizeCallbacksFetcher.logger.atSevere().withCause(throwable).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeFuturesMixinCallbacksFetcher$darkThemeFuturesCallback$<anonymous>", "onFailure", 241, "WindDownCustomizeFuturesMixinCallbacksFetcher.kt").log("<DWB> darkThemeFuturesCallback onFailure");
    }

    @Override
    public final void onSuccess(Object result, Object toggle) {
        CoroutineAwaitKt.handleSuccess(result, toggle);
    }

    @Override
    public final void onPending() {
    }
}
