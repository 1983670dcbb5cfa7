/*
 * Reads the requested access state of one data type for one package. It awaits getAppPermissions
 * on the locked context it is invoked with. The returned record is then passed with dataType to
 * EffectiveStateCalculator.readRequestedState, and that answer is the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$getDataAccessForApp$2", f = "DataAccessManager.kt", m = "invokeSuspend", l = {139})
final class AppDataAccess extends SuspendLambda implements Function2<Object, Object, Object> {
    final WindDownCommand dataType;
    final String packageName;
    private Object store;
    int label;

    public AppDataAccess(String packageName, WindDownCommand dataType, Continuation completion) {
        super(2, completion);
        this.packageName = packageName;
        this.dataType = dataType;
    }

    @Override
    public final Continuation create(Object store, Continuation completion) {
        AppDataAccess copy = new AppDataAccess(packageName, dataType, completion);
        copy.store = store;
        return copy;
    }

    @Override
    public final Object invoke(Object store, Object completion) {
        Continuation continuation = create((DataAccessManagerLockedContext) store, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((AppDataAccess) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EffectiveStateCalculator calculator;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    DataAccessManagerLockedContext context = (DataAccessManagerLockedContext) store;
                    calculator = DataAccessManager.DEFAULT;
                    String packageName = this.packageName;
                    // The store field is reused as a save slot: once the context has been read,
                    // store holds DataAccessManager.DEFAULT, which the resumed branch casts back.
                    store = calculator;
                    // Setting label before the call sends a resumed run to the default branch,
                    // where result is already the permissions record.
                    this.label = 1;
                    result = context.getAppPermissions(packageName, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
            default: {
                calculator = (EffectiveStateCalculator) store;
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        AppPermissionsDataOrBuilder data = (AppPermissionsDataOrBuilder) result;
        // The returned state depends only on the fetched record and dataType.
        return EffectiveStateCalculator.readRequestedState(data, dataType);
    }
}
