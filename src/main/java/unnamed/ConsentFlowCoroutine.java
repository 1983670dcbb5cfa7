/*
 * Runs the sleep-insight consent setup as a two-level coroutine chosen by caseId. With caseId 0 it
 * launches a copy of itself with caseId 1 in the given scope and suspends on that child's handle.
 * With caseId 1 it starts three jobs side by side and hands all three to StateConverter.awaitAll:
 * a CoroutineWorkerTask over the entries, an OptInCoroutine that writes enabled consent, and one
 * that writes active consent. Each running instance is built through create, which copies the
 * captured peer, entries and flags and records the scope that invokeSuspend reads on its first
 * run.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first step and 1 once the suspending wait has started. A later
     * invokeSuspend call therefore just returns the value it was resumed with.
     */
    int label;
    /**
     * The CoroutineScope passed to create; invokeSuspend casts it back and launches its jobs into
     * it, so it must be set before the first run.
     */
    private Object scope;
    /**
     * 0 selects the outer launcher path and any other value selects the parallel path; create
     * turns every nonzero value into 1.
     */
    private final int caseId;
    final SleepInsightOptInFragmentPeer peer;
    final List entries;
    final boolean enabled;
    final boolean active;

    public ConsentFlowCoroutine(Continuation completion, SleepInsightOptInFragmentPeer peer, List entries, boolean enabled, boolean active, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.peer = peer;
        this.entries = entries;
        this.enabled = enabled;
        this.active = active;
    }

    /**
     * Sets the same fields as the constructor above; the trailing array is never read and only
     * gives the call a distinct signature.
     */
    public ConsentFlowCoroutine(Continuation completion, SleepInsightOptInFragmentPeer peer, List entries, boolean enabled, boolean active, int caseId, byte[] bArr) {
        super(2, completion);
        this.caseId = caseId;
        this.peer = peer;
        this.entries = entries;
        this.enabled = enabled;
        this.active = active;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        List entries = this.entries;
        // Example: an instance with caseId 0 creates a fresh caseId 0 instance. The child it
        // launches at caseId 1 creates caseId 1 instances.
        if (caseId != 0) {
            boolean enabled = this.enabled;
            boolean active = this.active;
            SleepInsightOptInFragmentPeer peer = this.peer;

            ConsentFlowCoroutine flowCoroutine = new ConsentFlowCoroutine(continuation, peer, entries, enabled, active, 1, null);
            flowCoroutine.scope = obj;
            return flowCoroutine;
        }
        boolean enabled = this.enabled;
        boolean active = this.active;
        SleepInsightOptInFragmentPeer peer = this.peer;

        ConsentFlowCoroutine flowCoroutine = new ConsentFlowCoroutine(continuation, peer, entries, enabled, active, 0);
        flowCoroutine.scope = obj;
        return flowCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2;
        // Both branches do the same thing: build a fresh instance bound to the scope and
        // completion, then start it with Unit as its first resume value.
        if (caseId != 0) {
            continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((ConsentFlowCoroutine) continuation2).invokeSuspend(unit);
        }
        continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ConsentFlowCoroutine) continuation2).invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        vaw job;
        vaw job2;
        vaw job3;
        vaw job4;
        Object coroutine_suspended;
        if (caseId != 0) {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Rethrows if the coroutine was resumed with a failed result, so a failure from the
            // awaited call surfaces here.
            ResultKt.throwOnFailure(obj);
            // Label 1 means the awaited call has finished; its value becomes this coroutine's
            // result.
            if (label != 0) {
                return obj;
            }
            CoroutineScope scope = (CoroutineScope) this.scope;
            SleepInsightOptInFragmentPeer peer = this.peer;
            List entries = this.entries;
            // All three jobs are created in the scope before anything is awaited, so they can run
            // at the same time.
            job = uxa.y(scope, new CoroutineWorkerTask((Continuation) null, peer, entries, 18));
            boolean enabled = this.enabled;
            job2 = uxa.y(scope, new OptInCoroutine((Continuation) null, enabled, peer, 0));
            boolean active = this.active;
            // The enabled flag goes to OptInCoroutine case 0 and the active flag to case 2; each
            // writes its consent only when its flag is true.
            job3 = uxa.y(scope, new OptInCoroutine((Continuation) null, active, peer, 2, (byte[]) null));
            // The label is set before the suspending call, so a later resume takes the
            // early-return path instead of launching the jobs a second time.
            this.label = 1;
            obj = StateConverter.awaitAll(job, job2, job3, this);
            // When the wait finished without suspending, its result is returned directly.
            if (obj != coroutine_suspended) {
                return obj;
            }
        } else {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(obj);
            if (label != 0) {
                return obj;
            }
            CoroutineScope scope = (CoroutineScope) this.scope;
            SleepInsightOptInFragmentPeer peer = this.peer;
            List entries = this.entries;
            boolean enabled = this.enabled;
            boolean active = this.active;

            // Launches the caseId 1 variant with the same peer, entries and flags, so the parallel
            // work runs inside its own child job.
            job4 = uxa.y(scope, new ConsentFlowCoroutine((Continuation) null, peer, entries, enabled, active, 1, null));
            this.label = 1;
            obj = job4.a(this);
            if (obj != coroutine_suspended) {
                return obj;
            }
        }
        // Reached only when a wait suspended; the marker tells the caller to wait for resumption.
        return coroutine_suspended;
    }
}
