/*
 * Background coroutine body that runs PackageSuspensionRefresher.refresh once and finishes with
 * Unit. invoke builds a fresh instance through create and starts it with Unit.INSTANCE.
 * invokeSuspend uses label to tell the first entry (0) from a resumption after refresh suspended
 * (1). A CannotSuspendPackagesException from refresh is swallowed on either path, while any other
 * failure propagates.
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

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.appconfig.suspend.impl.SuspensionStateRefresher$refreshSuspensionStateInBackground$1",
        f = "SuspensionStateRefresher.kt",
        m = "invokeSuspend",
        l = 81)
final class SuspensionStateRefreshJob
        extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PackageSuspensionRefresher refresher;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspensionStateRefreshJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(
            Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    if (false) {
                        throw (CannotSuspendPackagesException) null;
                    }
                    PackageSuspensionRefresher refresher = this.refresher;
                    // label is set before refresh is called so that, if refresh returns
                    // COROUTINE_SUSPENDED, the next invokeSuspend takes the resumption branch.
                    label = 1;
                    if (refresher.refresh(this) == suspended)
                        return suspended;
                    break;
                } catch (CannotSuspendPackagesException exception) {
                    // Suspension failures are ignored by the background refresh.
                    break;
                }
            // Resumption path: throwOnFailure rethrows a failure carried in result, and the catch
            // below drops it when it is a CannotSuspendPackagesException.
            default:
                try {
                    if (false) {
                        throw (CannotSuspendPackagesException) null;
                    }
                    ResultKt.throwOnFailure(result);
                    break;
                } catch (CannotSuspendPackagesException exception) {
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SuspensionStateRefreshJob(PackageSuspensionRefresher refresher, Continuation continuation) {
        // Arity 2 matches the scope and completion arguments taken by invoke.
        super(2, continuation);
        this.refresher = refresher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspensionStateRefreshJob(refresher, continuation);
    }
}
