/*
 * Starts a survey for a SurveyRequest. It checks the request, skips when the dark theme is on and
 * not allowed, and otherwise hands a fetch future to the FuturesRegistry. The request goes along
 * as a converted payload key, and responseCallback parses it back in onSuccess or onFailure to
 * show the survey or log the problem. The SurveyStore is shared with that callback, which reads
 * the fetched data from it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.app.Activity;
import android.content.Context;

import com.google.android.apps.wellbeing.common.hats.impl.SurveyLifecycleObserver;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;

public final class SurveyManagerImpl implements SurveyManager {
    public final Activity activity;
    public final mjl backgroundExecutor;
    private final boolean darkThemeAllowed;
    private final Context context;
    public final lyq extensionRegistry;
    private final FuturesRegistry requestHandler;
    public final SurveyStore surveyStore;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyManagerImpl");
    public final FuturesMixinCallback responseCallback = new SurveyResultCallback(this);

    public SurveyManagerImpl(Activity activity, Context context, Fragment fragment, lyq extensionRegistry, FuturesRegistry futuresRegistry, SurveyStore surveyStore, mjl source, boolean isDarkThemeAllowed) {
        this.activity = activity;
        this.context = context;
        this.extensionRegistry = extensionRegistry;
        this.requestHandler = futuresRegistry;
        this.surveyStore = surveyStore;
        this.backgroundExecutor = source;
        this.darkThemeAllowed = isDarkThemeAllowed;
        // A SurveyLifecycleObserver built with this manager and the same registry that later
        // listens for fetch results is handed to the fragment lifecycle's b.
        fragment.getLifecycle().b(new SurveyLifecycleObserver(this, futuresRegistry));
    }

    @Override
    public final void startSurvey(SurveyRequest surveyRequest) {
        // The trigger ID must be non-empty and the flags bit with value 2 must be set; either
        // failure throws IllegalArgumentException.
        Preconditions.checkArgument(!surveyRequest.triggerId.isEmpty(), "Need to provide a trigger ID");
        Preconditions.checkArgument((surveyRequest.flags & 2) != 0, "Need to provide a resource ID");
        // Boolean resource that is true while the dark theme is active.
        if (!this.darkThemeAllowed && this.context.getResources().getBoolean(2131034137)) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyManagerImpl", "startSurvey", 127,
                    "HatsSurveyManagerImpl.java"))
                    .log("<DWB> HaTS surveys don't support dark theme yet, skipping survey.");
            return;
        }
        FuturesRegistry futuresRegistry = this.requestHandler;
        SurveyStore surveyStore = this.surveyStore;
        String triggerId = surveyRequest.triggerId;
        // If the store has not loaded, the future completes at once with null and the callback
        // then finds nothing. Otherwise SurveyFetchTask, wrapped by jl.e, runs bounded by
        // SurveyStore.TIMEOUT in milliseconds, and DispatchFunction then runs on the store's
        // executor.
        futuresRegistry.listen(ServiceHolder.fromFutureOptional(!surveyStore.loaded ? Futures.immediateFuture(null)
                : FluentFuture.from(Futures.withTimeout(jl.e(new SurveyFetchTask(surveyStore, triggerId)), SurveyStore.TIMEOUT.toMillis(), TimeUnit.MILLISECONDS, surveyStore.executor))
                .transform(new DispatchFunction(surveyStore, triggerId, 14), surveyStore.executor)), Converters.toMap(Assertions.toPayload(surveyRequest)), this.responseCallback);
    }
}
