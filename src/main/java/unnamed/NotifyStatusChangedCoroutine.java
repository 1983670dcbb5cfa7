/*
 * When a wind-down session history arrives, works out its wind-down status and, only if that
 * status differs from the last one stored, broadcasts to each listed package that the handler
 * reports as having access. It returns early while the user is locked, and in that case it leaves
 * the stored status untouched. The per-package access checks can suspend. The iterator, the
 * collected list and the current package are therefore saved in fields so the loop can continue
 * from the same point. Broadcasts are sent only after every package has been checked.
 */
package unnamed;

import android.os.UserManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.api.getstate.WindDownGetStateApiChangeNotifier$notifyObserversIfStatusChanged$1", f = "WindDownGetStateApiChangeNotifier.kt", l = {77}, m = "invokeSuspend")
final class NotifyStatusChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Values saved across a suspended access check: L$0 is the handler, L$1 is the packages to
    // notify, L$2 is the package iterator, and L$3 is the package being checked.
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    final /* synthetic */ AutoDndViewModel this$0;
    final /* synthetic */ WindDownSessionHistoryProto $history;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((NotifyStatusChangedCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object iterator;
        Object statesToNotify;
        Object handler;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Returning here happens before getAndSet, so a change seen while locked is still
                // reported on a later unlocked run.
                if (ListUtils.isLocked((UserManager) this.this$0.duration)) {
                    return Unit.INSTANCE;
                }
                handler = ((Provider) this.this$0.executor).get();
                int status = WindDownCallHandler.isInWindDown($history);
                // getAndSet stores the new status and returns the old one in a single atomic step.
                // Example: stored 0 and new 1 notifies and leaves 1 stored; stored 1 and new 1
                // returns at once. A null previous value, meaning no status was stored yet, always
                // notifies.
                Integer previous = (Integer) ((AtomicReference) this.this$0.contextSource).getAndSet(Boxing.boxInt(status));
                // Only notify when the reported state actually changed.
                if (previous == null || previous.intValue() != status) {
                    ArrayList arrayList = new ArrayList<>();
                    // The source is walked lazily, with one access query per package.
                    iterator = ((Iterable) this.this$0.settingsSource).iterator();
                    statesToNotify = arrayList;
                    break;
                }
                return Unit.INSTANCE;
            }
            // Resumption after queryAccessState suspended: obj is the access state for the package
            // saved in L$3, and the loop below continues with the saved iterator.
            default: {
                Object current = this.L$3;
                iterator = this.L$2;
                statesToNotify = this.L$1;
                handler = this.L$0;
                ResultKt.throwOnFailure(obj);
                if (obj == WindDownAccessState.HAS_ACCESS) {
                    ((Collection) statesToNotify).add(current);
                }
                break;
            }
        }
        while (((Iterator) iterator).hasNext()) {
            Object next = ((Iterator) iterator).next();
            String packageName = (String) next;
            // Every loop variable is saved before each query, because any query may suspend and
            // re-enter invokeSuspend through the default branch.
            this.L$0 = handler;
            this.L$1 = statesToNotify;
            this.L$2 = iterator;
            this.L$3 = next;
            this.label = 1;
            Object accessState = ((WindDownCallHandler) handler).queryAccessState(packageName, this);
            if (accessState == coroutineSingletons) {
                return coroutineSingletons;
            }
            // Reached when the query completed without suspending; only packages reporting
            // HAS_ACCESS are kept.
            if (accessState == WindDownAccessState.HAS_ACCESS) {
                ((Collection) statesToNotify).add(next);
            }
        }
        AutoDndViewModel viewModel = this.this$0;
        // Broadcasts go out in iteration order, one per collected entry, so a package listed twice
        // in the source is broadcast to twice.
        for (Iterator it = ((Iterable) statesToNotify).iterator(); it.hasNext();) {
            String packageName = (String) it.next();
            viewModel.sendWindDownBroadcast(packageName);
        }
        return Unit.INSTANCE;
    }

    public NotifyStatusChangedCoroutine(AutoDndViewModel autoDndViewModel, WindDownSessionHistoryProto windDownSessionHistoryProto, Continuation continuation) {
        super(2, continuation);
        this.this$0 = autoDndViewModel;
        this.$history = windDownSessionHistoryProto;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyStatusChangedCoroutine(this.this$0, this.$history, continuation);
    }
}
