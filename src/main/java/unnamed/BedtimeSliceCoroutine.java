/*
 * Suspendable task that walks the owning provider's sliceKeys set, calls notifyChanged on each
 * element as a WindDownStateObserver, and suspends whenever a call suspends. label and iterator
 * together record where the walk stopped, so a resumed run continues with the next element instead
 * of starting over. create builds a fresh instance holding the same provider and flag, and invoke
 * runs that instance from the start.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BedtimeSliceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    Object iterator;
    final BedtimeSliceProvider owner;
    final boolean enabled;

    public BedtimeSliceCoroutine(Continuation continuation, BedtimeSliceProvider bedtimeSliceProvider, boolean z) {
        super(2, continuation);
        this.owner = bedtimeSliceProvider;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BedtimeSliceProvider bedtimeSliceProvider = this.owner;
        boolean z = this.enabled;
        return new BedtimeSliceCoroutine(continuation, bedtimeSliceProvider, z);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator iterator;
        if (this.label != 0) {
            iterator = (Iterator) this.iterator;
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            // A first entry (label 0) opens a new iterator over the provider's set, while a
            // resumed entry reuses the saved one.
            iterator = this.owner.sliceKeys.iterator();
        }
        // notify each observer in turn, suspending where an observer does
        while (iterator.hasNext()) {
            WindDownStateObserver observer = (WindDownStateObserver) iterator.next();
            // The iterator and label are saved before each call, so a run that suspends inside
            // notifyChanged resumes after this observer.
            this.iterator = iterator;
            this.label = 1;
            // A suspending observer makes this method return the suspended marker, and the walk
            // continues when the coroutine is resumed.
            if (observer.notifyChanged() == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        return ((BedtimeSliceCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
