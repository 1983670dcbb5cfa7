/*
 * Computes a BedtimeProto describing how much clock bedtime data a package may get. It runs
 * ClockBedtimeConsentTuple on the DataAccessManager's scope, using the same locked context for both
 * stores, and waits on that handle. The combined value is then split into two flags and the
 * package's permissions. The usage level is always written, but the sleep level is written only
 * when the DataAccessManager's enabled flag is set, so a disabled manager yields a proto with just the
 * first presence bit.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getClockBedtimeApiAppDataConsentLevel$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = {189})
final class ClockBedtimeConsentLevel extends SuspendLambda implements Function2<Object, Object, Object> {
    final DataAccessManager manager;
    final String packageName;
    private Object store;
    int label;

    public ClockBedtimeConsentLevel(DataAccessManager manager, String packageName, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object store, Continuation completion) {
        ClockBedtimeConsentLevel copy = new ClockBedtimeConsentLevel(manager, packageName, completion);
        copy.store = store;
        return copy;
    }

    @Override
    public final Object invoke(Object store, Object completion) {
        Continuation continuation = create((DataAccessManagerLockedContext) store, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ClockBedtimeConsentLevel) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    DataAccessManagerLockedContext context = (DataAccessManagerLockedContext) store;
                    DataAccessManager dataStore = manager;
                    CoroutineScope dispatcher = dataStore.scope;
                    String packageName = this.packageName;
                    // Passing context twice means the sleep-data task and the permissions read
                    // both run against the locked context this lambda was invoked with.
                    maa tuple = BuildersKt.async(dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClockBedtimeConsentTuple(null, dataStore, context, context, packageName, null));
                    label = 1;
                    // Waits through the handle's v method; label is already 1, so a resumed run
                    // skips straight to unpacking the tuple.
                    result = ((mbe) tuple).v(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
            default: {
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        lst state = (lst) result;
        boolean allAllowed = ((Boolean) state.a);
        boolean timeAllowed = ((Boolean) state.b);
        AppPermissionsData permissions = (AppPermissionsData) state.c;
        WindDownCommand bedtimeUsageData = WindDownCommand.GET_BEDTIME_USAGE_DATA;
        PermissionState usageState = EffectiveStateCalculator.readRequestedState(permissions, bedtimeUsageData);
        // Only an explicit GRANTED counts here; every other state, including unknown ones, gives
        // 0.
        int bedtimeUsageAccess = usageState == PermissionState.GRANTED ? 1 : 0;
        WindDownCommand bedtimeSleepData = WindDownCommand.GET_BEDTIME_SLEEP_DATA;
        PermissionState sleepState = EffectiveStateCalculator.readRequestedState(permissions, bedtimeSleepData);
        int sleepAccess = sleepState == PermissionState.GRANTED ? 1 : 0;
        ProtoBuilder builder = BedtimeProto.DEFAULT_INSTANCE.m();
        // Worked values: with the first flag true and usage granted, 3 - 1 = 2 is stored; in every
        // other case 2 - 1 = 1 is stored.
        int usageLevel = 2;
        if (allAllowed && bedtimeUsageAccess != 0) {
            usageLevel = 3;
        }
        usageLevel -= 1;
        // This check runs before any field of builder.message is written, and since c is then cleared,
        // s() runs at most once here.
        builder.ensureMutable();
        BedtimeProto proto = (BedtimeProto) builder.message;
        proto.usageDataLevel = usageLevel;
        // Bit 1 marks usageDataLevel as present; bit 2 is added later only when sleepDataLevel is
        // written.
        proto.presenceBits |= 1;
        if (!manager.enabled) {
            GeneratedMessageLite result5 = builder.build();
            result5.getClass();
            return result5;
        }
        // Stored level: 2 with time zone and sleep access, 3 with usage but no sleep access, 1 otherwise
        int detailProto;
        // Worked example: the time zone flag true with sleep granted gives 3 - 1 = 2 even when
        // usage is also granted; usage granted with sleep denied gives 4 - 1 = 3.
        if (timeAllowed && sleepAccess != 0) {
            detailProto = 3;
        } else if (bedtimeUsageAccess != 0 && sleepAccess == 0) {
            detailProto = 4;
        } else {
            detailProto = 2;
        }
        int finalDetailLevel = detailProto - 1;
        proto.sleepDataLevel = finalDetailLevel;
        proto.presenceBits |= 2;
        GeneratedMessageLite result5 = builder.build();
        result5.getClass();
        return result5;
    }
}
