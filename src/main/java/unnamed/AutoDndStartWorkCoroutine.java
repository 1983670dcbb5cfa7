/*
 * Runs the settings injection worker's start step as a suspendable state machine. It awaits the
 * settings store's isSupported future and enables or disables the gestures settings activity
 * component to match the answer, then reports success. If the support check throws, the work is
 * retried until the run attempt count reaches 3, after which it fails. invoke and create build a
 * fresh instance for each run, so label always starts at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.work.ListenableWorker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.common.util.concurrent.FluentFuture;

import android.content.ComponentName;

import androidx.work.WorkerParameters;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.autodnd.ui.AutoDndSettingsInjectionWorker$startWork$1", f = "AutoDndSettingsInjectionWorker.kt", m = "invokeSuspend", l = 48)
final class AutoDndStartWorkCoroutine extends CoroutineBlock implements Function2<Object, Object, Object> {
    final WorkerParameters params;
    /**
     * label is 0 on first entry and 1 after suspending on the await. On resumption this sends
     * control to the else branch, which only rethrows a failed result.
     */
    int label;
    final AutoDndSettingsInjectionWorker worker;

    public AutoDndStartWorkCoroutine(AutoDndSettingsInjectionWorker autoDndSettingsInjectionWorker, WorkerParameters workerParameters, Resumable continuation) {
        super(2, continuation);
        this.worker = autoDndSettingsInjectionWorker;
        this.params = workerParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is created and driven with Unit as the initial result, which the label 0
        // branch checks with throwOnFailure.
        Resumable create = create((WorkScope) obj, (Resumable) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AutoDndStartWorkCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new AutoDndStartWorkCoroutine(this.worker, this.params, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Boolean bool;
        try {
            if (this.label == 0) {
                ResultUtils.throwOnFailure(obj);
                FluentFuture supportedFuture = this.worker.settingsStore.isSupported();
                supportedFuture.getClass();
                // The label is set before awaiting, so that a resumed call skips restarting the
                // future and reads the delivered value instead.
                this.label = 1;
                obj = Await.awaitResult(supportedFuture, this);
                // When the future is not done yet, the marker is returned up the chain. The value
                // later arrives through a second invokeSuspend call.
                if (obj == suspendMarker) {
                    return suspendMarker;
                }
            } else {
                ResultUtils.throwOnFailure(obj);
            }
            bool = (Boolean) obj;
        } catch (Exception unused) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndSettingsInjectionWorker.logger.atSevere()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/AutoDndSettingsInjectionWorker$startWork$1", "invokeSuspend", 50, ""))).log("<DWB> Can't determine if this device supports Auto DND ");
            WorkerParameters workerParameters = this.params;
            // Missing parameters end in failure with no retry. Otherwise, with attempt counts 0, 1
            // and 2 the work is retried, and at 3 it fails.
            if (workerParameters == null || workerParameters.getRunAttemptCount() >= 3) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndSettingsInjectionWorker.logger.atSevere()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/AutoDndSettingsInjectionWorker$startWork$1", "invokeSuspend", 58, ""))).log("<DWB> Max retry attempt exceeded.");
                return ListenableWorker.Result.failure();
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDndSettingsInjectionWorker.logger.atSevere()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/autodnd/ui/AutoDndSettingsInjectionWorker$startWork$1", "invokeSuspend", 55, ""))).log("<DWB> Schedule a retry to determine if this device supports Auto DND");
            return ListenableWorker.Result.retry();
        }
        // A null Boolean from the future throws here, outside the try block, so it is not turned
        // into a retry.
        bool.getClass();
        boolean booleanValue = bool.booleanValue();
        ComponentName componentName = new ComponentName(this.worker.context, "com.google.android.apps.wellbeing.autodnd.ui.AutoDndGesturesSettingsActivity");
        // State 1 enables and 2 disables the component. The flag 1 (DONT_KILL_APP) keeps the app
        // process running while the component changes.
        this.worker.packageManager.setComponentEnabledSetting(componentName, booleanValue ? 1 : 2, 1);
        return ListenableWorker.Result.success();
    }
}
