/*
 * Starts a HaTS survey request for a SessionNotification and hands the outcome to
 * SurveyDataCallback. The constructor adds a SurveyLifecycleObserver to the fragment, and that
 * observer registers surveyDataCallback with the DataStore on create. onResult checks the
 * notification and builds a future for the survey download, or an immediate null future when
 * downloads are disabled. It then asks the DataStore to listen on that future, with the
 * notification wrapped as the key. SurveyDataCallback reads the result through this object's
 * activity and downloader.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.common.util.concurrent.FluentFuture;

import android.app.Activity;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

/**
 * An implementation of a SurveyCallback which works with the HaTS Surveys library.
 */
public final class HatsSurveyManagerImpl implements SurveyCallback {
    /**
     * Shared with SurveyDataCallback, which logs download failures and empty results through it.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/hats/impl/HatsSurveyManagerImpl");

    // Used to show surveys.
    public final Activity activity;

    /**
     * Passed with SessionNotification.DEFAULT_INSTANCE whenever SurveyDataCallback reads a
     * notification back out of the listen key.
     */
    public final ExtensionRegistryLite extensionRegistry;

    // Registers the survey data callback and listens for download results.
    private final DataStore controller;
    // Downloads information needed to show Surveys.
    public final HatsSurveyDownloader state;

    /**
     * SurveyDataCallback calls get() on it for each successful download and casts the result to
     * VisualElementIds.
     */
    public final Provider controllerProvider;

    // Kicks off a HaTS survey when data has been downloaded.
    public final FuturesMixinCallback surveyDataCallback = new SurveyDataCallback(this);

    public HatsSurveyManagerImpl(Activity activity, SupportFragment fragment, ExtensionRegistryLite extensionRegistry, DataStore controller, HatsSurveyDownloader state, Provider controllerProvider) {
        this.activity = activity;
        this.extensionRegistry = extensionRegistry;
        this.controller = controller;
        this.state = state;
        this.controllerProvider = controllerProvider;

        fragment.getLifecycle().addObserver(new SurveyLifecycleObserver(this, controller));
    }

    @Override
    public final void onResult(SessionNotification sessionNotification) {
        String triggerId = sessionNotification.triggerId;
        // Both checks run before any download starts: an empty trigger ID, or bit 2 of bitField0
        // unset, fails the precondition.
        Preconditions2.checkArgumentWithMessage(!triggerId.isEmpty(), "Need to provide a trigger ID");
        Preconditions2.checkArgumentWithMessage((sessionNotification.bitField0 & 2) != 0, "Need to provide a resource ID");
        HatsSurveyDownloader state = this.state;
        String str = sessionNotification.triggerId;
        FluentFuture deferred;

        if (!state.downloadEnabled) {
            deferred = TraceUtils.immediateFuture(null);
        } else {
            ListenableFuture future = FutureFactory.create(new DispatchCallable(state, str, 5));
            // The download must finish within HatsSurveyDownloader.TIMEOUT. Past that,
            // Futures.withTimeout fails the future with a TimeoutException and the transform step
            // never runs.
            long time = HatsSurveyDownloader.TIMEOUT.toMillis();
            Executor2 executor = state.executor;
            deferred = FluentFuture.from(Futures.withTimeout(future, time, TimeUnit.MILLISECONDS, executor))
                    .transform(new DispatchFunction2(state, str, 14), executor);
        }

        DataStore controller = this.controller;

        ResourceWrapper source = ResourceWrapper.ofFuture(deferred);
        // The notification travels with the listen call, so the callback knows which trigger ID
        // and resource ID the result belongs to.
        InternalDontUse use = new InternalDontUse(null, sessionNotification);
        controller.listen(source, new ResourceWrapper((Object) use, (byte[]) null), surveyDataCallback);
    }
}
