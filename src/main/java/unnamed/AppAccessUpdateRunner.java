/*
 * Single-argument suspend block that forwards one package name and two collections to
 * ValueQuery.query, then completes with Unit. invoke copies the four captured values into a new
 * instance bound to the given continuation before running it, so the original instance's label
 * stays at 0 however often it is invoked. A run either finishes in one pass or suspends once
 * inside query and resumes through the default branch.
 */
package unnamed;

import java.util.Collection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$serializeUpdateAndNotify$5$1$1", f = "DataAccessManager.kt", l = 269, m = "invokeSuspend")
final class AppAccessUpdateRunner extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Passed to query as its second and third arguments, in granted-then-denied order; their
     * element types are not checked here.
     */
    final Collection denied;
    final Collection granted;
    final String packageName;
    final ValueQuery store;
    int label;

    public AppAccessUpdateRunner(ValueQuery valueQuery, String str, Collection collection, Collection collection2, Continuation continuation) {
        super(1, continuation);
        this.store = valueQuery;
        this.packageName = str;
        this.granted = collection;
        this.denied = collection2;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new AppAccessUpdateRunner(this.store, this.packageName, this.granted, this.denied, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ValueQuery valueQuery = this.store;
                String str = this.packageName;
                Collection collection = this.granted;
                Collection collection2 = this.denied;
                // Set to 1 before calling, so a resumed run skips the query and only surfaces a
                // failure.
                this.label = 1;
                if (valueQuery.query(str, collection, collection2) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
