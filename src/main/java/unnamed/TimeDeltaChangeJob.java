/*
 * Coroutine body that parses a protobuf Duration and an optional Timestamp from the worker's input
 * data using the factory's registry, looks up a DeltaFeature from the sourceListener code, and
 * hands all three to TimeDeltaChangeManager.recordTimeDelta. label carries the state across the
 * one suspension point, and each exit returns either zs.j() or zs.h().
 */
package unnamed;

import com.google.protobuf.Timestamp;

import androidx.work.WorkerParameters;

import java.time.Duration;
import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.time.delta.TimeDeltaChangeWorker$startWork$1", f = "TimeDeltaChangeWorker.kt", m = "invokeSuspend", l = 62)
final class TimeDeltaChangeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final WorkerParameters parameters;
    final TimeDeltaWorkerFactory factory;

    public TimeDeltaChangeJob(WorkerParameters workerParameters, TimeDeltaWorkerFactory timeDeltaWorkerFactory, Continuation continuation) {
        super(2, continuation);
        this.parameters = workerParameters;
        this.factory = timeDeltaWorkerFactory;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; each run gets a fresh copy with label back at 0.
        return new TimeDeltaChangeJob(this.parameters, this.factory, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimeDeltaChangeJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    apu inputData = this.parameters.b;
                    inputData.getClass();
                    com.google.protobuf.Duration timeDelta = (com.google.protobuf.Duration) WorkDataUtils.readProto(inputData, "timeDelta", com.google.protobuf.Duration.getDefaultInstance(), this.factory.registry);
                    // The work fails when no time delta was passed in.
                    if (timeDelta != null) {
                        Duration duration = TimeConverter.toDuration(timeDelta);
                        apu scheduleData = this.parameters.b;
                        scheduleData.getClass();
                        Timestamp scheduleTime = (Timestamp) WorkDataUtils.readProto(scheduleData, "scheduleTime", Timestamp.getDefaultInstance(), this.factory.registry);
                        // An absent scheduleTime is not an error: recordTimeDelta then receives a
                        // null instant.
                        Instant instant = scheduleTime != null ? TimeConverter.toInstant(scheduleTime) : null;
                        // An absent sourceListener key reads as -1 before nht.d converts it for
                        // the FEATURES_BY_CODE lookup.
                        DeltaFeature source = (DeltaFeature) TimeDeltaWorkerFactory.FEATURES_BY_CODE.get(nht.d(this.parameters.b.a("sourceListener", -1)));
                        try {
                            TimeDeltaChangeManager sensorSource = this.factory.manager;
                            // label must become 1 before the call, so that on resumption
                            // invokeSuspend enters the default branch instead of parsing the input
                            // again.
                            this.label = 1;
                            // If recordTimeDelta finishes without suspending, control breaks out
                            // to zs.j() straight away; a synchronous throw returns zs.h().
                            if (sensorSource.recordTimeDelta(duration, instant, source, this) == suspended) {
                                return suspended;
                            }
                            break;
                        } catch (Throwable e) {
                            return zs.h();
                        }
                    }
                    return zs.h();
                }
            default:
                try {
                    // Resumed after suspension: throwOnFailure rethrows any failure carried in
                    // result, which maps to zs.h(); otherwise control reaches zs.j().
                    ResultKt.throwOnFailure(result);
                    break;
                } catch (Throwable e) {
                    return zs.h();
                }
        }
        // Should zs.j() itself throw, the exception is dropped and zs.h() is returned instead.
        try {
            return zs.j();
        } catch (Throwable e) {
        }
        return zs.h();
    }
}
