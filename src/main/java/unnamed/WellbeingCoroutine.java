/*
 * Serves six coroutine bodies from one SuspendLambda class, chosen by classId, with three Object
 * slots (first, second, third) whose meaning depends on the case. Each constructor fills the slots
 * for its case. create copies them into a new instance for a given continuation and stores the
 * scope argument in receiver, and invoke runs create then invokeSuspend. Cases 0 to 2 start a
 * controller app-function body on the first controller's background context and await it. Case 3
 * starts three async blocks and awaits them all. Case 4 reacts to a power-charging fence. The
 * default case starts a wind-down coroutine for every other registered delta source and awaits all
 * of them.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams;
import com.google.android.appfunctions.schema.devicestate.v1.GetWellbeingDeviceStateParams;
import com.google.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class WellbeingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 to 4 have their own cases, and any other value uses the default (5 when
     * built by create).
     */
    private final int classId;
    /**
     * Scope handed to create: a CoroutineScope, or a PowerFenceScope for case 4. Case 4 also
     * stores it here across a suspension and clears it before its last step.
     */
    private Object receiver;
    /**
     * Cases 0 to 2: the controller whose context and tracer are used. Case 3: the
     * DataAccessManager. Case 4: the PowerStateManager. Default: the Duration.
     */
    final Object first;
    /**
     * 0 on a fresh run and set to 1 before each await. Case 4 also uses 2 and 3 to mark which
     * final call it suspended in.
     */
    int label;
    /**
     * Cases 0 to 2: the target controller. Case 3: a FeatureFlags2. Case 4: the FenceType.
     * Default: the TimeDeltaChangeManager.
     */
    final Object second;
    /**
     * Cases 0 to 2: the app-function params. Case 3: the other FeatureFlags2. Case 4: the
     * ConfigProto. Default: the DeltaFeature to exclude.
     */
    final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cases are identical except case 4, which casts the first argument to
        // PowerFenceScope; a plain CoroutineScope there throws ClassCastException.
        switch (this.classId) {
            case 0:
                return ((WellbeingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WellbeingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((WellbeingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((WellbeingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((WellbeingCoroutine) create((PowerFenceScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WellbeingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case rebuilds an instance with the same slots and classId through the constructor
        // whose typed parameters match that case.
        switch (this.classId) {
            case 0:
                DigitalWellbeingController digitalWellbeingController = (DigitalWellbeingController) this.first;
                DigitalWellbeingController digitalWellbeingController2 = (DigitalWellbeingController) this.second;
                WellbeingCoroutine wellbeingCoroutine = new WellbeingCoroutine(digitalWellbeingController, continuation, digitalWellbeingController2, (GetWellbeingDeviceStateParams) this.third, 0);
                // receiver is set on the new instance, not on this one, so each run keeps its own
                // scope.
                wellbeingCoroutine.receiver = obj;
                return wellbeingCoroutine;
            case 1:
                DigitalWellbeingController digitalWellbeingController3 = (DigitalWellbeingController) this.first;
                DigitalWellbeingController digitalWellbeingController4 = (DigitalWellbeingController) this.second;
                WellbeingCoroutine wellbeingCoroutine2 = new WellbeingCoroutine(digitalWellbeingController3, continuation, digitalWellbeingController4, (GetDeviceStateMetadataParams) this.third, 1);
                wellbeingCoroutine2.receiver = obj;
                return wellbeingCoroutine2;
            case 2:
                DigitalWellbeingController digitalWellbeingController5 = (DigitalWellbeingController) this.first;
                DigitalWellbeingController digitalWellbeingController6 = (DigitalWellbeingController) this.second;
                WellbeingCoroutine wellbeingCoroutine3 = new WellbeingCoroutine(digitalWellbeingController5, continuation, digitalWellbeingController6, (SetDeviceStateItemParams) this.third, 2);
                wellbeingCoroutine3.receiver = obj;
                return wellbeingCoroutine3;
            case 3:
                DataAccessManager dataAccessManager = (DataAccessManager) this.first;
                // The constructor stores its third argument in third and its fourth in second, so
                // passing (third, second) keeps both slots in place.
                WellbeingCoroutine wellbeingCoroutine4 = new WellbeingCoroutine(continuation, dataAccessManager, (FeatureFlags2) this.third, (FeatureFlags2) this.second, 3);
                wellbeingCoroutine4.receiver = obj;
                return wellbeingCoroutine4;
            case 4:
                PowerStateManager powerStateManager = (PowerStateManager) this.first;
                WellbeingCoroutine wellbeingCoroutine5 = new WellbeingCoroutine(powerStateManager, (FenceType) this.second, (ConfigProto) this.third, continuation, 4);
                wellbeingCoroutine5.receiver = obj;
                return wellbeingCoroutine5;
            default:
                TimeDeltaChangeManager timeDeltaChangeManager = (TimeDeltaChangeManager) this.second;
                // The default constructor stores its arguments as second, third and first, so this
                // order restores the same slots; a copy always gets classId 5.
                WellbeingCoroutine wellbeingCoroutine6 = new WellbeingCoroutine(timeDeltaChangeManager, (DeltaFeature) this.third, (Duration) this.first, continuation, 5);
                wellbeingCoroutine6.receiver = obj;
                return wellbeingCoroutine6;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Deferred v;
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Runs on both the fresh and the resumed path, so a failed await surfaces here
                // before the cached value is returned.
                ResultUtils.throwOnFailure(obj);
                if (i == 0) {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    DigitalWellbeingController digitalWellbeingController = (DigitalWellbeingController) this.second;
                    GetWellbeingDeviceStateParams getWellbeingDeviceStateParams = (GetWellbeingDeviceStateParams) this.third;
                    // The body gets first as its controller and second as its target, matching the
                    // SetDeviceStateItemCall constructor order.
                    v = AndroidUtils.asyncWithContext(coroutineScope2, ((DigitalWellbeingController) this.first).backgroundContext, new GetWellbeingDeviceStateFunction((DigitalWellbeingController) this.first, null, digitalWellbeingController, getWellbeingDeviceStateParams));
                    // Set before await: on resumption label is 1, the branch is skipped, and the
                    // awaited value in obj is returned.
                    this.label = 1;
                    obj = v.await(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultUtils.throwOnFailure(obj);
                // Same pattern as case 0, with the device-state metadata body.
                if (i2 == 0) {
                    CoroutineScope coroutineScope22 = (CoroutineScope) this.receiver;
                    DigitalWellbeingController digitalWellbeingController2 = (DigitalWellbeingController) this.second;
                    GetDeviceStateMetadataParams getDeviceStateMetadataParams = (GetDeviceStateMetadataParams) this.third;
                    v = AndroidUtils.asyncWithContext(coroutineScope22, ((DigitalWellbeingController) this.first).backgroundContext, new GetDeviceStateMetadataContinuation((DigitalWellbeingController) this.first, null, digitalWellbeingController2, getDeviceStateMetadataParams));
                    this.label = 1;
                    obj = v.await(this);
                    if (obj == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return obj;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ResultUtils.throwOnFailure(obj);
                // Same pattern as case 0, with SetDeviceStateItemCall as the body.
                if (i3 == 0) {
                    CoroutineScope coroutineScope23 = (CoroutineScope) this.receiver;
                    DigitalWellbeingController digitalWellbeingController3 = (DigitalWellbeingController) this.second;
                    SetDeviceStateItemParams setDeviceStateItemParams = (SetDeviceStateItemParams) this.third;
                    v = AndroidUtils.asyncWithContext(coroutineScope23, ((DigitalWellbeingController) this.first).backgroundContext, new SetDeviceStateItemCall((DigitalWellbeingController) this.first, null, digitalWellbeingController3, setDeviceStateItemParams));
                    this.label = 1;
                    obj = v.await(this);
                    if (obj == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return obj;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                ResultUtils.throwOnFailure(obj);
                if (i4 == 0) {
                    CoroutineScope coroutineScope24 = (CoroutineScope) this.receiver;
                    // All three deferreds are started before any is awaited, so they run
                    // concurrently in the scope. The trailing numbers choose block variants and
                    // are not explained here.
                    Deferred y = CoroutineUtils.async(coroutineScope24, new CoroutineBlock(null, (DataAccessManager) this.first, 16));
                    Deferred y2 = CoroutineUtils.async(coroutineScope24, new FetchConsentBlock(null, (FeatureFlags2) this.third, 13));
                    Deferred y3 = CoroutineUtils.async(coroutineScope24, new CoroutineWorkerTask(null, (FeatureFlags2) this.second, 17));
                    this.label = 1;
                    // awaitAll's result is the value of this coroutine.
                    obj = WellbeingUtils.awaitAll(y, y2, y3, this);
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                return obj;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                PowerFenceScope powerFenceScope;
                // Label 1 resumes after windDownPowerFences and continues to the fence-state step
                // with the saved scope. Labels 2 and 3 resume after the final call and only check
                // for failure.
                if (i5 != 0) {
                    if (i5 != 1) {
                        ResultUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    powerFenceScope = (PowerFenceScope) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    powerFenceScope = (PowerFenceScope) this.receiver;
                    PowerStateManager powerStateManager = (PowerStateManager) this.first;
                    // Returns Unit without suspending when ramp-down is not allowed; the fence
                    // type is not checked in that case.
                    if (!powerStateManager.canRampDown()) {
                        return Unit.INSTANCE;
                    }
                    Object fenceType = this.second;
                    // Only the three charging fence types are accepted; any other value throws
                    // IllegalArgumentException.
                    if (fenceType != FenceType.POWER_CHARGING_FENCE && fenceType != FenceType.WIRELESS_POWER_CHARGING_FENCE && fenceType != FenceType.WIRED_POWER_CHARGING_FENCE) {
                        throw new IllegalArgumentException("PowerStateManager only works with power charging fence");
                    }
                    // Wind-down runs only when the scope has no active fences. The scope is saved
                    // to receiver because resumption reads it from there, not from a local.
                    if (!PowerStateManager.hasActiveFences(powerFenceScope)) {
                        this.receiver = powerFenceScope;
                        this.label = 1;
                        // If wind-down finishes without suspending, control falls through to the
                        // fence-state step directly.
                        if (powerStateManager.windDownPowerFences(this) == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    }
                }
                ConfigProto configProto = (ConfigProto) this.third;
                // A null from fromValue is mapped to UNKNOWN_FENCE_STATE_VALUE, so the switch
                // never sees null. Ordinal 1 dispatches a fence change, ordinal 2 updates the
                // fence state, and any other ordinal is logged.
                FenceStateValue fromValue = FenceStateValue.fromValue(configProto.fenceState);
                switch ((fromValue == null ? FenceStateValue.UNKNOWN_FENCE_STATE_VALUE : fromValue).ordinal()) {
                    case 1: {
                        ConnectionType powerFence = PowerStateManager.toPowerFence((FenceType) this.second);
                        // No later step needs the scope, so it is dropped. Label 3 makes
                        // resumption return Unit after the failure check.
                        this.receiver = null;
                        this.label = 3;
                        Object dispatchFenceChange = ((PowerStateManager) this.first).dispatchFenceChange(powerFenceScope, powerFence, this);
                        // Returns Unit if the dispatch completed at once, otherwise the suspension
                        // marker.
                        return dispatchFenceChange != coroutineSingletons5 ? Unit.INSTANCE : coroutineSingletons5;
                    }
                    case 2: {
                        ConnectionType powerFence2 = PowerStateManager.toPowerFence((FenceType) this.second);
                        this.receiver = null;
                        this.label = 2;
                        Object updateFenceState = ((PowerStateManager) this.first).updateFenceState(powerFenceScope, powerFence2, this);
                        return updateFenceState != coroutineSingletons5 ? Unit.INSTANCE : coroutineSingletons5;
                    }
                    default: {
                        // Only a warning is logged; the state is looked up again to print it, with
                        // null again shown as unknown.
                        GoogleLogger.Api logBuilder = (GoogleLogger.Api) PowerStateManager.logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt", "fenceTriggered$<anonymous>", 954, "PowerStateManagerImplKt.kt");
                        FenceStateValue fromValue2 = FenceStateValue.fromValue(configProto.fenceState);
                        logBuilder.log("<DWB> Unknown fence state: %s", fromValue2 == null ? FenceStateValue.UNKNOWN_FENCE_STATE_VALUE : fromValue2);
                        return Unit.INSTANCE;
                    }
                }
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                ResultUtils.throwOnFailure(obj);
                // Resumed: obj already holds the awaitAll result.
                if (i6 != 0) {
                    return obj;
                }
                CoroutineScope coroutineScope26 = (CoroutineScope) this.receiver;
                Iterable entries = ((TimeDeltaChangeManager) this.second).clientsById.entrySet();
                Object obj4 = this.third;
                ArrayList arrayList = new ArrayList();
                // Entries are compared by reference to the feature in third, so only that
                // feature's source is skipped. Example: clients {A→sA, B→sB} with third A leaves
                // only B→sB.
                for (Object obj5 : entries) {
                    if (((Map.Entry) obj5).getKey() != obj4) {
                        arrayList.add(obj5);
                    }
                }
                Object obj6 = this.first;
                int q = ResultUtils.collectionSizeOrDefault(arrayList, 10);
                ArrayList arrayList2 = new ArrayList(q);
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    DeltaFeature deltaFeature = (DeltaFeature) entry.getKey();
                    DeltaSource deltaSource = (DeltaSource) entry.getValue();
                    deltaFeature.name();
                    // Each remaining source gets its own WindDownCoroutine with the Duration from
                    // first. All of them are started before the single awaitAll below.
                    arrayList2.add(CoroutineUtils.async(coroutineScope26, new WindDownCoroutine(deltaSource, (Duration) obj6, null, 1)));
                }
                this.label = 1;
                obj = CoroutineUtils.awaitAll(arrayList2, this);
                // Returns the list from awaitAll, or the marker if it suspended.
                return obj == coroutineSingletons6 ? coroutineSingletons6 : obj;
        }
    }

    /**
     * Case 4 constructor: manager, fence type and config fill first, second and third.
     */
    public WellbeingCoroutine(PowerStateManager powerStateManager, FenceType fenceType, ConfigProto configProto, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.first = powerStateManager;
        this.second = fenceType;
        this.third = configProto;
    }

    /**
     * Default-case constructor: the Duration goes to first, the manager to second and the excluded
     * feature to third.
     */
    public WellbeingCoroutine(TimeDeltaChangeManager timeDeltaChangeManager, DeltaFeature deltaFeature, Duration duration, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.second = timeDeltaChangeManager;
        this.third = deltaFeature;
        this.first = duration;
    }

    /**
     * These three constructors differ only in their params type, which lets create rebuild cases 0
     * to 2 with a typed cast.
     */
    public WellbeingCoroutine(DigitalWellbeingController digitalWellbeingController, Continuation continuation, DigitalWellbeingController digitalWellbeingController2, GetDeviceStateMetadataParams params, int i) {
        super(2, continuation);
        this.classId = i;
        this.first = digitalWellbeingController;
        this.second = digitalWellbeingController2;
        this.third = params;
    }

    public WellbeingCoroutine(DigitalWellbeingController digitalWellbeingController, Continuation continuation, DigitalWellbeingController digitalWellbeingController2, GetWellbeingDeviceStateParams params, int i) {
        super(2, continuation);
        this.classId = i;
        this.first = digitalWellbeingController;
        this.second = digitalWellbeingController2;
        this.third = params;
    }

    public WellbeingCoroutine(DigitalWellbeingController digitalWellbeingController, Continuation continuation, DigitalWellbeingController digitalWellbeingController2, SetDeviceStateItemParams params, int i) {
        super(2, continuation);
        this.classId = i;
        this.first = digitalWellbeingController;
        this.second = digitalWellbeingController2;
        this.third = params;
    }

    /**
     * Case 3 constructor: note that its first flags argument goes to third and its second to
     * second.
     */
    public WellbeingCoroutine(Continuation continuation, DataAccessManager dataAccessManager, FeatureFlags2 featureFlags2, FeatureFlags2 featureFlags22, int i) {
        super(2, continuation);
        this.classId = i;
        this.first = dataAccessManager;
        this.third = featureFlags2;
        this.second = featureFlags22;
    }
}
