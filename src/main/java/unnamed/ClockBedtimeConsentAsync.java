/*
 * Suspendable two-argument task that fetches one package's app permissions from a
 * DataAccessManagerLockedContext and returns them unchanged. invokeSuspend is a two-state machine
 * on label: state 0 starts getAppPermissions and either returns the suspension marker or falls
 * through with the value, while any later state treats the incoming result as that value.
 * ClockBedtimeConsentTuple creates it as the third of its three tasks.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getClockBedtimeApiAppDataConsentLevel$2$invokeSuspend$$inlined$asyncTuple$1$3", f = "DataAccessManager.kt", m = "invokeSuspend", l = {220})
public final class ClockBedtimeConsentAsync extends SuspendLambda implements Function2<Object, Object, Object> {
    final DataAccessManagerLockedContext dataStore;
    final String packageName;
    int label;

    // Only the context and package name are kept, and create passes the same pair to every copy.
    public ClockBedtimeConsentAsync(Continuation completion, DataAccessManagerLockedContext dataStore, String packageName, byte[] unused) {
        super(2, completion);
        this.dataStore = dataStore;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClockBedtimeConsentAsync(completion, dataStore, packageName, null);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ClockBedtimeConsentAsync) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    DataAccessManagerLockedContext dataStore = this.dataStore;
                    String packageName = this.packageName;
                    // label becomes 1 before the call so that, if the call suspends, the resumed
                    // run takes the default branch and returns the delivered permissions as its
                    // result.
                    this.label = 1;
                    result = dataStore.getAppPermissions(packageName, this);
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
        return result;
    }
}
