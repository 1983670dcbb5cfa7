/*
 * Coroutine body that logs an event with its settings unless the user is still locked. When
 * unlocked it builds a DatabaseTask with kind 9, submits it through the logger's initializer cast
 * to CachedTaskRunner, and awaits the future, returning what it delivers; when locked it returns
 * null without touching the database. invoke builds a fresh copy through create and runs it, so
 * each call starts at label 0.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.os.UserManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ondevicelog.OnDeviceLogger$logToNearestHourFuture$1", f = "OnDeviceLogger.kt", m = "invokeSuspend", l = 96)
public final class OnDeviceLogNearestHourFutureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    final OnDeviceLogger appContext;
    final DeviceEventType eventData;
    final LoggerSettings logSettings;
    /**
     * Resume state: 0 on first entry, set to 1 before the await so that a later resume takes the
     * default branch and returns the delivered result.
     */
    int label;

    public OnDeviceLogNearestHourFutureJob(OnDeviceLogger appContext, DeviceEventType eventType, LoggerSettings loggerSettings, Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.eventData = eventType;
        this.logSettings = loggerSettings;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((OnDeviceLogNearestHourFutureJob) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OnDeviceLogNearestHourFutureJob(appContext, eventData, logSettings, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows if the value passed in is a failed Result, before any
                // work starts.
                ResultKt.throwOnFailure(obj);
                OnDeviceLogger appContext = this.appContext;
                DeviceEventType eventType = this.eventData;
                LoggerSettings loggerSettings = this.logSettings;
                this.label = 1;
                // Nothing is logged while the user is still locked.
                if (!appContext.getSystemManager().isUserUnlocked()) {
                    obj = null;
                } else {
                    Object database = appContext.getInitializer();
                    DatabaseTask logTask = new DatabaseTask(appContext, appContext, eventType, loggerSettings, 9);
                    // The cast requires getInitializer to return a CachedTaskRunner; any other
                    // type throws ClassCastException here.
                    ListenableFuture future = ((CachedTaskRunner) database).submitAsync(logTask);
                    future.getClass();
                    obj = Await.await(future, this);
                }
                // If the await suspended, the suspension marker is returned and the result arrives
                // later through the default branch.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
