/*
 * Keeps the grayscale switch in line with the outcome of a grayscale change. A failed change flips
 * the switch back and logs a warning through the fetcher's shared logger. A successful switch-off
 * builds a survey request and starts a coroutine-backed lookup whose result goes to the fetcher's
 * earliestSessionCallback.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GrayscaleFuturesCallback2 implements FuturesMixinCallback {
    final WindDownCustomizeFuturesMixinCallbacksFetcher fetcher;

    public GrayscaleFuturesCallback2(WindDownCustomizeFuturesMixinCallbacksFetcher fetcher) {
        this.fetcher = fetcher;
    }


    @Override // unnamed.FutureCallback
    public final void onPending() {
    }

    @Override // unnamed.FutureCallback
    public final void onFailure(Object input, Throwable t) {
        // The input is the Boolean the switch was set to; the cast throws if any other type
        // arrives.
        boolean checked = ((Boolean) input).booleanValue();
        // requireView throws once the fragment has no view, while a missing switch only skips the
        // revert.
        SwitchRow toggle = (SwitchRow) this.fetcher.fragment.requireView().findViewById(R.id.grayscale_toggle);
        if (toggle != null) {
            // A failed attempt to turn on (true) leaves the switch showing off (false), and the
            // reverse.
            toggle.setChecked(!checked);
        }
        WindDownCustomizeFuturesMixinCallbacksFetcher.LOGGER.atWarning().withCause(t).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/winddown/ui/customize/WindDownCustomizeFuturesMixinCallbacksFetcher$grayscaleFuturesCallback$1", "onFailure", 139, "WindDownCustomizeFuturesMixinCallbacksFetcher.kt")).log("<DWB> grayscaleFuturesCallback onFailure");
    }

    @Override // unnamed.FutureCallback
    public final void onSuccess(Object i, Object input2) {
        boolean input = ((Boolean) i).booleanValue();
        // Only a successful change to false continues; true ends here.
        if (!input) {
            WindDownCustomizeFuturesMixinCallbacksFetcher fetcher = this.fetcher;
            ProtoBuilder builder = (ProtoBuilder) SurveyRequest.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            ListUtils.setSurveyName(fetcher.accountName, builder);
            ListUtils.setSurveyResId(2131363081, builder);
            SurveyRequest request = ListUtils.buildSurveyRequest(builder);

            // The lookup runs as a coroutine in the fetcher's scope, started immediately and
            // exposed as a ListenableFuture; the registry hands its outcome, with the wrapped
            // request as input, to earliestSessionCallback.
            this.fetcher.futuresMixin.listen(ServiceHolder.fromFutureHolder(ListenableFutureKt.future(this.fetcher.coroutineContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GrayscaleSessionStartLookup(this.fetcher, null))), Converters.wrap(request), this.fetcher.earliestSessionCallback);
        }
    }
}
