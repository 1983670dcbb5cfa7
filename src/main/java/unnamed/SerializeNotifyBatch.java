/*
 * One-argument suspendable step that hands a package name and two permission collections to a
 * DashboardLookup and returns Unit. The collections are passed in constructor order, permissions
 * first and otherPermissions second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$serializeUpdateAndNotify$5$1$1", f = "DataAccessManager.kt", m = "invokeSuspend", l = {269})
final class SerializeNotifyBatch extends SuspendLambda implements Function1<Object, Object> {
    final Collection otherPermissions;
    final Collection permissions;
    final String packageName;
    final DashboardLookup updater;
    int label;

    public SerializeNotifyBatch(DashboardLookup updater, String packageName, Collection permissions, Collection otherPermissions, Continuation completion) {
        super(1, completion);
        this.updater = updater;
        this.packageName = packageName;
        this.permissions = permissions;
        this.otherPermissions = otherPermissions;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // create and invoke both copy the same four references, so every run uses the collections
        // captured at construction, including any changes made to them before the run.
        return new SerializeNotifyBatch(updater, packageName, permissions, otherPermissions, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        return (new SerializeNotifyBatch(updater, packageName, permissions, otherPermissions, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    DashboardLookup updater = this.updater;
                    String packageName = this.packageName;
                    Collection changed = this.permissions;
                    Collection unchanged = this.otherPermissions;
                    this.label = 1;
                    // The lookup's value is only compared with the suspension marker and otherwise
                    // dropped, so a resumed run ignores result and returns Unit.
                    if (updater.lookup(packageName, changed, unchanged) == suspended) {
                        return suspended;
                    }
                    break;
                }
            default: {
                ResultKt.throwOnFailure(result);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
