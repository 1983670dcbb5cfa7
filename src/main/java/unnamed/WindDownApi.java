/*
 * Serves the set_wind_down_mode request from other packages. startDetection validates the Bundle
 * arguments and checks that the repository is active, then resolves the caller's access to a
 * WindDownAccessState and continues asynchronously on the background executor. Invalid input or an
 * inactive repository is answered at once with a result Bundle holding a message key and a
 * negative code. Packages in ALLOWED_PACKAGES resolve straight to HAS_ACCESS; others go through
 * the access rule and then the data access manager. setTimeAndEnableWindDownAndLog parses optional
 * start and end times, writes them through the repository and chains the further steps on the same
 * executor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.time.DateTimeException;
import java.time.LocalTime;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

public final class WindDownApi implements AmbientContextClient {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi");
    /**
     * Packages that get HAS_ACCESS without consulting the access rule or the data access manager;
     * checkStatus also reports them as enabled.
     */
    private static final ImmutableList ALLOWED_PACKAGES = ImmutableList.of("com.google.android.googlequicksearchbox", "com.google.android.apps.search.assistant.surfaces.voice.devapp", "com.google.android.retaildemo");
    /**
     * The only method name that startDetection accepts; getFeatures returns this list.
     */
    private static final ImmutableList SUPPORTED_METHODS = ImmutableList.of("set_wind_down_mode");
    public final BackgroundExecutor executor;
    public final Context context;
    public final WindDownRepository repository;
    private final DataAccessManager dataAccessManager;
    private final AppDataAccessRule accessChecker;
    private final RepeatedStringMessage settingsRepo;

    public WindDownApi(BackgroundExecutor backgroundExecutor, Context context, WindDownRepository windDownRepository, DataAccessManager dataAccessManager, AppDataAccessRule appDataAccessRule, RepeatedStringMessage repeatedStringMessage) {
        executor = backgroundExecutor;
        this.context = context;
        repository = windDownRepository;
        this.dataAccessManager = dataAccessManager;
        accessChecker = appDataAccessRule;
        settingsRepo = repeatedStringMessage;
    }

    /**
     * Builds a result Bundle from a message key and puts an int under "data"; startDetection uses
     * -3 for invalid arguments and -1 for internal errors.
     */
    public static Bundle buildArgs(String key, int data) {
        Bundle bundle = AmbientContextUtil.createBundle(key);
        bundle.putInt("data", data);
        return bundle;
    }

    @Override
    public final ListenableFuture startDetection(String packageName, String method, String argument, Bundle params) {
        // Any other method name throws instead of returning a result Bundle.
        if (!method.equals("set_wind_down_mode")) {
            String valueOf = String.valueOf(method);
            throw new UnsupportedOperationException(valueOf.length() != 0 ? "Unsupported method: ".concat(valueOf) : new String("Unsupported method: "));
        } else if (!params.containsKey("enabled")) {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "callSetWindDownMode", 177, "WindDownApi.java").log("<DWB> enabled boolean not provided for set_wind_down_mode.");
            return Futures.immediateFuture(buildArgs("wellbeing_tts_invalid_arguments", -3));
        } else {
            // Holds the requested "enabled" value. Disabling while a startTime or endTime is
            // present is rejected below.
            boolean needsStartAndEndTime = params.getBoolean("enabled");
            boolean hasTimeArgs = params.containsKey("startTime") || params.containsKey("endTime");
            // For example, enabled=false with a startTime returns -3, while enabled=true with no
            // times continues.
            if (!needsStartAndEndTime && hasTimeArgs) {
                LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "callSetWindDownMode", 188, "WindDownApi.java").log("<DWB> start or end time provided while disabling set_wind_down_mode.");
                return Futures.immediateFuture(buildArgs("wellbeing_tts_invalid_arguments", -3));
            } else if (!repository.isActive()) {
                LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "callSetWindDownMode", 197, "WindDownApi.java").log("<DWB> Wind down mode is not supported");
                return Futures.immediateFuture(buildArgs("wellbeing_tts_internal_error", -1));
            } else {
                ListenableFuture immediateFuture;
                if (ALLOWED_PACKAGES.contains(packageName)) {
                    immediateFuture = Futures.immediateFuture(WindDownAccessState.HAS_ACCESS);
                } else if (!accessChecker.isAllowed(packageName, WindDownCommand.SET_WIND_DOWN_STATE)) {
                    immediateFuture = Futures.immediateFuture(WindDownAccessState.API_UNAVAILABLE);
                } else {
                    DataAccessManager manager = dataAccessManager;
                    // Otherwise the data access manager's suspending check is launched in its
                    // coroutine scope as a future, and CallbackDispatcher maps its result on the
                    // executor.
                    immediateFuture = Futures.transformAsync(WellbeingUtils.launchFuture(manager.scope, new SuspendTaskLambda(manager, packageName, WindDownCommand.SET_WIND_DOWN_STATE, null, 11)), new CallbackDispatcher(16), executor);
                }
                // All three access paths meet here; DispatchingFunction6 gets this API and the
                // original params and acts on the resolved state.
                return Futures.transformAsync(immediateFuture, new DispatchingFunction6(this, params, 8, null), executor);
            }
        }
    }

    @Override
    public final ListenableFuture checkStatus(String packageName) {
        // True for the fixed packages or for any package in the settings list; unlike
        // startDetection, it does not consult the access rule.
        return Futures.immediateFuture(ALLOWED_PACKAGES.contains(packageName) || settingsRepo.values.contains(packageName));
    }

    @Override
    public final ListenableFuture fetchSettings() {
        // Delegates to CursorUtil.failedFileResult and reads no settings.
        return CursorUtil.failedFileResult();
    }

    @Override
    public final Collection getFeatures() {
        return SUPPORTED_METHODS;
    }

    @Override
    public final boolean isSupported() {
        // Reported as supported unconditionally; startDetection checks availability on each call
        // through repository.isActive.
        return true;
    }

    @Override
    public final void reset() {
    }

    /**
     * The two Optionals hold raw time strings, start first and then end; at least one must be
     * present.
     */
    public final ListenableFuture setTimeAndEnableWindDownAndLog(Optional optional, Optional optional2) {
        // Both being empty is reported as an internal error, not as invalid arguments.
        if (optional.isEmpty() && optional2.isEmpty()) {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "setTimeAndEnableWindDownAndLog", 274, "WindDownApi.java").log("<DWB> Missing start and/or end time.");
            return Futures.immediateFuture(AmbientContextUtil.createBundle("wellbeing_tts_internal_error"));
        }
        try {
            if (true == optional.isPresent()) {
                // Reassigns optional from a String to a LocalTime Optional. ISO forms such as
                // "22:30" or "22:30:15" parse, while "10pm" throws DateTimeException.
                optional = Optional.ofNullable(LocalTime.parse((String) optional.get()));
            }
        } catch (DateTimeException e) {
            // optional.get() still returns the original string here, because the reassignment did
            // not happen.
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "setTimeAndEnableWindDownAndLog", 283, "WindDownApi.java").log("<DWB> Invalid start time (%s) for set_wind_down_mode.", optional.get());
            return Futures.immediateFuture(AmbientContextUtil.createBundle("wellbeing_tts_invalid_arguments"));
        }
        try {
            if (true == optional2.isPresent()) {
                optional2 = Optional.ofNullable(LocalTime.parse((String) optional2.get()));
            }
        } catch (DateTimeException e2) {
            LOGGER.atWarning().withCause(e2).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "setTimeAndEnableWindDownAndLog", 292, "WindDownApi.java").log("<DWB> Invalid end time (%s) for set_wind_down_mode.", optional2.get());
            return Futures.immediateFuture(AmbientContextUtil.createBundle("wellbeing_tts_invalid_arguments"));
        }
        // Only the supplied times are written; with no end time, setEndTime is never called.
        List arrayList = new ArrayList();
        if (optional.isPresent()) {
            arrayList.add(repository.setStartTime((LocalTime) optional.get()));
        }
        if (optional2.isPresent()) {
            arrayList.add(repository.setEndTime((LocalTime) optional2.get()));
        }
        // The write futures go to pwx.at together. Its result is resolved with DeferredTask3 and
        // then transformed by ServiceCallbackFunction, both on the background executor.
        ItemArgs allAsList = pwx.at(arrayList);
        DeferredTask3 callback = new DeferredTask3(this, 3);
        BackgroundExecutor executor = this.executor;
        ListenableFuture future = Futures.transformAsync(allAsList.resolve(callback, executor), new ServiceCallbackFunction(this, 17), executor);
        Collector collector = TaskFutures.mapCollector;
        ComponentHub provider = new ComponentHub(future, executor);
        // An Exception handler is registered before submitFunction attaches DispatchFunction6 as
        // the final step.
        provider.addFunctionHandler(Exception.class, new SwitchingFunction(8));
        return provider.submitFunction(new DispatchFunction6(this, 10));
    }
}
