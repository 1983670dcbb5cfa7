/*
 * Combiner whose $cid picks one of three fixed checks: 0 returns the given state unchanged, 1
 * starts a LauncherTask and recovers from its failure, and any other value reports whether the
 * state's preferences say IN_WIND_DOWN. combine simply forwards to apply.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class WindDownCheckFunction implements Combiner {
    private final int $cid;

    public WindDownCheckFunction(int i) {
        this.$cid = i;
    }

    @Override
    public final ListenableFuture apply(Object t, Object t2) {
        int i = $cid;
        FluentFuture result;
        if (i != 0) {
            boolean inWindDown = true;
            if (i != 1) {
                ResponseMessage state = (ResponseMessage) t;
                ZonedInstant time = (ZonedInstant) t2;
                GoogleLogger logger = WindDownManagerImpl.LOGGER;
                WindDownPreferences preferences = state.preferences;
                // Null preferences use the default instance, and a number forNumber cannot map
                // counts as UNKNOWN, so both cases yield false.
                WindDownState2 windDownState = WindDownState2.forNumber((preferences == null ? WindDownPreferences.DEFAULT_INSTANCE : preferences).windDownState);
                result = TraceUtils.immediateFuture((windDownState == null ? WindDownState2.UNKNOWN : windDownState) != WindDownState2.IN_WIND_DOWN ? false : inWindDown);
            } else {
                String s = (String) t;
                LauncherTask task = (LauncherTask) t2;
                FluentFuture started = task.start();
                BackupCallback callback = new BackupCallback(task, 12);
                DetectionNoOpTransform executor = DetectionNoOpTransform.INSTANCE;
                // catching covers any Throwable from the start or from BackupCallback 12,
                // replacing the failure with the result BackupCallback 13 builds from the string
                // argument.
                result = started.transform(callback, executor).catching(Throwable.class, new BackupCallback(s, 13), executor);
            }
        } else {
            ResponseMessage state = (ResponseMessage) t;
            ZonedInstant time = (ZonedInstant) t2;
            GoogleLogger logger = WindDownManagerImpl.LOGGER;
            result = TraceUtils.immediateFuture(state);
        }
        return result;
    }

    @Override
    public final ListenableFuture combine(Object a, Object b) {
        return apply(a, b);
    }
}
