package unnamed;

import com.google.protobuf.Timestamp;

import androidx.work.WorkerParameters;

import java.time.Duration;
import java.time.Instant;

@nhn(b = "com.google.android.apps.wellbeing.time.delta.TimeDeltaChangeWorker$startWork$1", c = "TimeDeltaChangeWorker.kt", d = "invokeSuspend", e = 62)
final class TimeDeltaChangeJob extends nhr implements nip {
    int label;
    final WorkerParameters parameters;
    final TimeDeltaWorkerFactory factory;

    public TimeDeltaChangeJob(WorkerParameters workerParameters, TimeDeltaWorkerFactory timeDeltaWorkerFactory, nha continuation) {
        super(2, continuation);
        this.parameters = workerParameters;
        this.factory = timeDeltaWorkerFactory;
    }

    @Override
    public final nha c(Object value, nha continuation) {
        return new TimeDeltaChangeJob(this.parameters, this.factory, continuation);
    }

    @Override
    public final Object a(Object scope, Object completion) {
        nha continuation = c((nmp) scope, (nha) completion);
        nfj unit = nfj.a;
        return ((TimeDeltaChangeJob) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        nhg suspended = nhg.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    new_.c(result);
                    apu inputData = this.parameters.b;
                    inputData.getClass();
                    lyn timeDelta = (lyn) WorkDataUtils.readProto(inputData, "timeDelta", lyn.c, this.factory.registry);
                    // The work fails when no time delta was passed in.
                    if (timeDelta != null) {
                        Duration duration = TimeConverter.toDuration(timeDelta);
                        apu scheduleData = this.parameters.b;
                        scheduleData.getClass();
                        Timestamp scheduleTime = (Timestamp) WorkDataUtils.readProto(scheduleData, "scheduleTime", Timestamp.getDefaultInstance(), this.factory.registry);
                        Instant instant = scheduleTime != null ? TimeConverter.toInstant(scheduleTime) : null;
                        TimeDeltaFeature source = (TimeDeltaFeature) TimeDeltaWorkerFactory.FEATURES_BY_CODE.get(nht.d(this.parameters.b.a("sourceListener", -1)));
                        try {
                            SensorSource sensorSource = this.factory.sensorSource;
                            this.label = 1;
                            if (sensorSource.onTimeDeltaChanged(duration, instant, source, this) == suspended) {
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
                    new_.c(result);
                    break;
                } catch (Throwable e) {
                    return zs.h();
                }
        }
        try {
            return zs.j();
        } catch (Throwable e) {
        }
        return zs.h();
    }
}
