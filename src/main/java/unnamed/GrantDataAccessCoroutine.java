/*
 * A two-step suspend lambda. It starts a sync on the peer's app sync object and awaits the
 * returned future, then calls updateSetting on the account session with a fixed package name
 * string, the captured package list and true. The label field records which step a resume
 * continues from, and create copies the peer and list into a fresh instance for each invoke.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Waits for a sync, then updates the clock app's data access setting. */
@DebugMetadata(m = "invokeSuspend", l = {277, 278}, f = "SleepInsightOptInFragmentPeer.kt", c = "com.google.android.apps.wellbeing.datamanagement.optin.ui.SleepInsightOptInFragmentPeer$grantDataAccess$$inlined$awaitAsyncTuple$1$1$1")
public final class GrantDataAccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final List packageNames;

    // 0 means the sync is still to start; 1 means the sync finished and updateSetting is still to
    // run; 2 means updateSetting was issued and only completion is left.
    int label;

    final SleepInsightConsentActivityPeer peer;

    public GrantDataAccessCoroutine(Continuation completion, SleepInsightConsentActivityPeer peer, List packageNames) {
        super(2, completion);
        this.peer = peer;
        this.packageNames = packageNames;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((GrantDataAccessCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SyncFuture future = peer.appSync.sync();
                // Throws NullPointerException if sync returned null, before the label advances.
                future.getClass();
                label = 1;
                if (Await.await(future, this) != suspended) {
                    break;
                } else {
                    return suspended;
                }
            case 1:
                // A failed sync is rethrown here, so updateSetting never runs after a failed sync.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached on resume after updateSetting suspended; any failure from it is rethrown
                // here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }

        Session session = peer.accountComponent;
        List packages = packageNames;
        boolean allowed = true;
        // Set before the call so that a resume lands in the default branch rather than repeating
        // the update.
        label = 2;
        Object outcome = session.updateSetting("com.google.android.deskclock", packages, allowed, this);
        if (outcome == suspended) {
            return suspended;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GrantDataAccessCoroutine(completion, peer, packageNames);
    }
}
