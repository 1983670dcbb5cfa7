/*
 * Handles the "set_wind_down_mode" call through the TaskQueue interface. getPending reports the
 * supported method names, and cancel answers whether a package is an allowed caller. enqueue
 * checks the request bundle and replies at once with an error bundle on bad input or when wind
 * down is unavailable. Otherwise it waits for windDownModeController.enable() and hands the
 * resulting history to SetWindDownModeCallback. That callback may call back into scheduleWindDown,
 * which parses and stores the start and end times and builds the reply from a future chain.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.os.Bundle;

import java.time.DateTimeException;
import java.time.LocalTime;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

public final class WindDownApi2 implements TaskQueue {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi");
    /**
     * Package names reported by cancel as allowed callers.
     */
    private static final KeywordList ALLOWED_CALLERS = KeywordLists.of("com.google.android.googlequicksearchbox", "com.google.android.apps.search.assistant.surfaces.voice.devapp");
    /**
     * The only method enqueue accepts; getPending returns this list.
     */
    private static final KeywordList SUPPORTED_METHODS = KeywordLists.of("set_wind_down_mode");
    /**
     * Runs the future transforms created by enqueue, scheduleWindDown and SetWindDownModeCallback.
     */
    public final ListeningExecutorService executor;
    public final WindDownRepository windDownModeController;
    public final Context context;

    public WindDownApi2(ListeningExecutorService executor, Context context, WindDownRepository windDownModeController) {
        this.executor = executor;
        this.context = context;
        this.windDownModeController = windDownModeController;
    }

    @Override
    public final Collection getPending() {
        return SUPPORTED_METHODS;
    }

    @Override
    public final ListenableFuture cancel(String str) {
        // Pure membership test, returned as an already completed future; it has no effect on any
        // queued work.
        return Futures.immediateFuture(Boolean.valueOf(ALLOWED_CALLERS.contains(str)));
    }

    @Override
    public final boolean isRunning() {
        return true;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final ListenableFuture cancelAll() {
        return WellbeingUtils.failedFuture();
    }

    /**
     * An unknown method throws synchronously rather than returning a failed future. Input errors
     * after that point are returned as reply bundles.
     */
    @Override
    public final ListenableFuture enqueue(String str, String str2, String str3, Bundle bundle) {
        ListenableFuture result;
        if (!str2.equals("set_wind_down_mode")) {
            throw new UnsupportedOperationException("Unsupported method: ".concat(String.valueOf(str2)));
        }
        // Without "enabled" the request cannot be interpreted, so it is answered with an
        // invalid-arguments reply.
        if (!bundle.containsKey("enabled")) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "callSetWindDownMode", 121, "WindDownApi.java")).log("<DWB> enabled boolean not provided for set_wind_down_mode.");
            result = Futures.immediateFuture(ContentUris.createDefaultBundle("wellbeing_tts_invalid_arguments"));
        } else {
            final boolean enabled = bundle.getBoolean("enabled");
            // Either time key on its own counts as a time request.
            final boolean hasTime = bundle.containsKey("startTime") || bundle.containsKey("endTime");
            // Example: enabled=false together with a startTime is rejected, since times only apply
            // when turning the mode on.
            if (!enabled && hasTime) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "callSetWindDownMode", 130, "WindDownApi.java")).log("<DWB> start or end time provided while disabling set_wind_down_mode.");
                result = Futures.immediateFuture(ContentUris.createDefaultBundle("wellbeing_tts_invalid_arguments"));
            } else if (windDownModeController.isActive()) {
                // Returned directly. The controller's enable() future supplies the session
                // history, and SetWindDownModeCallback chooses the reply from it.
                return Futures.transformAsync(windDownModeController.enable(), new SetWindDownModeCallback(this, hasTime, bundle, enabled), executor);
            } else {
                ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "callSetWindDownMode", 137, "WindDownApi.java")).log("<DWB> Wind down mode is not supported");
                // An inactive controller is answered with an internal-error reply rather than an
                // invalid-arguments reply.
                result = Futures.immediateFuture(ContentUris.createDefaultBundle("wellbeing_tts_internal_error"));
            }
        }
        return result;
    }

    /**
     * Both arguments are Optionals of raw time strings; at least one must be present.
     */
    public final ListenableFuture scheduleWindDown(Optional startTime, Optional endTime) {
        if (startTime.isEmpty() && endTime.isEmpty()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "setTimeAndEnableWindDownAndLog", 185, "WindDownApi.java")).log("<DWB> Missing start and/or end time.");
            return Futures.immediateFuture(ContentUris.createDefaultBundle("wellbeing_tts_internal_error"));
        }
        Optional start;
        try {
            // A parse failure surfaces here as a DateTimeException from the mapper, and the raw
            // string is logged with it.
            start = startTime.map(SwitchFunction5.PARSE_TIME);
        } catch (DateTimeException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "setTimeAndEnableWindDownAndLog", 194, "WindDownApi.java")).log("<DWB> Invalid start time (%s) for set_wind_down_mode.", startTime.get());
            return Futures.immediateFuture(ContentUris.createDefaultBundle("wellbeing_tts_invalid_arguments"));
        }
        Optional end;
        try {
            end = endTime.map(SwitchFunction5.PARSE_TIME);
        } catch (DateTimeException e) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/api/impl/WindDownApi", "setTimeAndEnableWindDownAndLog", 203, "WindDownApi.java")).log("<DWB> Invalid end time (%s) for set_wind_down_mode.", endTime.get());
            // The end time is parsed only after the start time parsed cleanly, so a bad start is
            // reported even when the end is also bad.
            return Futures.immediateFuture(ContentUris.createDefaultBundle("wellbeing_tts_invalid_arguments"));
        }
        // Only present values are written: start goes to setStartTime and end goes to setEndTime.
        List futures = new ArrayList<>();
        // Each setter future joins the list only for a time that is present, so a request with
        // only an end time touches only setEndTime.
        if (start.isPresent()) {
            futures.add(windDownModeController.setStartTime((LocalTime) start.get()));
        }
        if (end.isPresent()) {
            futures.add(windDownModeController.setEndTime((LocalTime) end.get()));
        }
        // allAsList fails if any setter fails. Exceptions from the chain are mapped by
        // SET_TIME_FALLBACK before FunctionDispatcher3 builds the reply.
        // whenAllSucceed combines the setters in the same way, then runs the callable.
        FutureChain createUnchecked = FutureChains.createUnchecked(Futures.transformAsync(Futures.whenAllSucceed(futures).callAsync(new IndexedAsyncCallable(this, 20), executor), new IndexedAsyncFunction(this, 13), executor), executor);
        createUnchecked.catchFunction(Exception.class, SwitchFunction5.SET_TIME_FALLBACK);
        return createUnchecked.submitFunction(new FunctionDispatcher3(this, 14));
    }
}
