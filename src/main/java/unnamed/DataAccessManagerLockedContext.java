/*
 * The locked context of DataAccessManager: the view of the data-access stores that blocks run
 * inside the manager's serialized section receive. It holds the per-app permissions store (one
 * AppPermissionsData per package), the global access store (a DataAccessResponse with the sleep
 * and time zone states) and sleep sensor support, and reads them for the blocks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DataAccessManagerLockedContext {
    /**
     * The global access store (a DataStoreHandle). Update blocks dispatch mutators through it
     * (SetSleepDataAccess, SetTimeZoneAccess) and read blocks read its data, so it is kept under
     * both names. Callers cast both fields to the type they need, so they are plain Objects.
     */
    public final Object dispatcher;
    public final Object dataAccessStore;

    /** The per-app permissions store, keyed by package name. */
    public final Object preferenceStore;

    private final SleepSensorSupport sleepSensorSupport;

    /** Scope in which read blocks start their parallel reads (see ClockBedtimeConsentLevel). */
    public final CoroutineScope scope;

    public DataAccessManagerLockedContext(Dispatcher dispatcher, PreferenceStore preferenceStore,
            SleepSensorSupport sleepSensorSupport) {
        this.dispatcher = dispatcher;
        this.dataAccessStore = dispatcher;
        this.preferenceStore = preferenceStore;
        this.sleepSensorSupport = sleepSensorSupport;
        // The reads only await futures, so they need no thread of their own.
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    /** Every stored app's permissions, by package name. */
    public final Object getAllAppPermissions(Continuation completion) {
        ListenableFuture all = ((PreferenceStore) preferenceStore).loadAll();
        return ListenableFutureKt.await(all, completion);
    }

    /** The stored permissions of [packageName]; fails with AppNotFoundException if none. */
    public final Object getAppPermissions(String packageName, Continuation completion) {
        ListenableFuture stored = ((PreferenceStore) preferenceStore).load(packageName);
        return ListenableFutureKt.await(stored, completion);
    }

    /** The settings an update block edits: same record as getAppPermissions. */
    public final Object loadSettings(String packageName, Continuation completion) {
        return getDataAccessForAppOrDefault(packageName, completion);
    }

    /**
     * The stored permissions of [packageName], or the empty record when the app has none yet, so
     * that an app never seen reads as having no grants.
     */
    public final Object getDataAccessForAppOrDefault(String packageName, Continuation completion) {
        GetDataAccessForAppOrDefaultContinuation cont;
        if (completion instanceof GetDataAccessForAppOrDefaultContinuation
                && (((GetDataAccessForAppOrDefaultContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            cont = (GetDataAccessForAppOrDefaultContinuation) completion;
            cont.state -= Integer.MIN_VALUE;
        } else {
            cont = new GetDataAccessForAppOrDefaultContinuation(this, completion, null);
        }
        Object result = cont.result;
        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                ListenableFuture stored = ((PreferenceStore) preferenceStore).load(packageName)
                        .catching(AppNotFoundException.class,
                                missing -> AppPermissionsData.DEFAULT_INSTANCE,
                                MoreExecutors.directExecutor());
                cont.state = 1;
                result = ListenableFutureKt.await(stored, cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /** Every app's access states; the per-app conversion is AllAppsDataAccess's. */
    public final Object getDataAccessForAllApps(Continuation completion) {
        GetDataAccessForAllAppsContinuation cont;
        if (completion instanceof GetDataAccessForAllAppsContinuation
                && (((GetDataAccessForAllAppsContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            cont = (GetDataAccessForAllAppsContinuation) completion;
            cont.state -= Integer.MIN_VALUE;
        } else {
            cont = new GetDataAccessForAllAppsContinuation(this, completion, null);
        }
        Object result = cont.result;
        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.state = 1;
                result = new AllAppsDataAccess(null).invoke(this, cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }

    /**
     * Whether the user granted sleep data access: only when the device has the sleep sensors
     * and the global store's sleep state is GRANTED.
     */
    public final Object isSleepDataAccessGranted(Continuation completion) {
        IsSleepDataAccessGrantedContinuation cont;
        if (completion instanceof IsSleepDataAccessGrantedContinuation
                && (((IsSleepDataAccessGrantedContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            cont = (IsSleepDataAccessGrantedContinuation) completion;
            cont.state -= Integer.MIN_VALUE;
        } else {
            cont = new IsSleepDataAccessGrantedContinuation(this, completion, null);
        }
        Object result = cont.result;
        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (!sleepSensorSupport.hasRequiredSensors()) {
                    return Boolean.FALSE;
                }
                cont.state = 1;
                result = ListenableFutureKt.await(((DataStoreHandle) dataAccessStore).getData(), cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PermissionState sleepState = PermissionState.fromNumber(((DataAccessResponse) result).sleepState);
        return sleepState == PermissionState.GRANTED ? Boolean.TRUE : Boolean.FALSE;
    }

    /** The bedtime loader's name for isSleepDataAccessGranted. */
    public final Object hasSleepDataAccess(Continuation completion) {
        return isSleepDataAccessGranted(completion);
    }
}
