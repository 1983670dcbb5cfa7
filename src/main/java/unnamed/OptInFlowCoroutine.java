/*
 * Writes sleep-insight consents in two concurrent steps, as a two-level coroutine chosen by
 * caseId. With caseId 0 it launches its caseId 1 copy in the scope and suspends on that child's
 * handle. With caseId 1 it launches OptInCoroutine case 3, driven by flag, and case 4, driven by
 * enabled, then hands both jobs to StateConverter.awaitPair. create copies the peer and both
 * booleans and stores the scope, which invokeSuspend needs before its first run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OptInFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Set by create and read as a CoroutineScope on the first run to launch the children.
     */
    private Object scope;
    /**
     * 0 selects the outer launcher and any other value the paired launches; create maps every
     * nonzero value to 1.
     */
    private final int caseId;
    /**
     * Passed to OptInCoroutine case 3, which writes enabled consent only when it is true.
     */
    final boolean flag;
    final SleepInsightOptInFragmentPeer peer;
    /**
     * Passed to OptInCoroutine case 4, which writes active consent only when it is true.
     */
    final boolean enabled;

    public OptInFlowCoroutine(Continuation completion, boolean flag, SleepInsightOptInFragmentPeer peer, boolean enabled, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.flag = flag;
        this.peer = peer;
        this.enabled = enabled;
    }

    public OptInFlowCoroutine(Continuation completion, boolean flag, SleepInsightOptInFragmentPeer peer, boolean enabled, int caseId, byte[] bArr) {
        super(2, completion);
        this.caseId = caseId;
        this.flag = flag;
        this.peer = peer;
        this.enabled = enabled;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.flag;
        if (caseId != 0) {
            boolean enabled = this.enabled;
            SleepInsightOptInFragmentPeer peer = this.peer;

            OptInFlowCoroutine flowCoroutine = new OptInFlowCoroutine(continuation, z, peer, enabled, 1, null);
            flowCoroutine.scope = obj;
            return flowCoroutine;
        }
        boolean enabled = this.enabled;
        SleepInsightOptInFragmentPeer peer = this.peer;

        OptInFlowCoroutine flowCoroutine = new OptInFlowCoroutine(continuation, z, peer, enabled, 0);
        flowCoroutine.scope = obj;
        return flowCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation2;
        if (caseId != 0) {
            continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((OptInFlowCoroutine) continuation2).invokeSuspend(unit);
        }
        continuation2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((OptInFlowCoroutine) continuation2).invokeSuspend(unit);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        vaw job;
        Continuation continuation;
        vaw job2;
        Object coroutine_suspended;
        if (caseId != 0) {
            coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultKt.throwOnFailure(obj);
            // After a resume, label 1 returns the paired result as this coroutine's result.
            if (label != 0) {
                return obj;
            }
            CoroutineScope scope = (CoroutineScope) this.scope;
            boolean flag = this.flag;
            SleepInsightOptInFragmentPeer peer = this.peer;
            // Both children get the null completion and the same peer. They are created before
            // either is awaited, so they can run at the same time.
            continuation = (Continuation) null;
            job = uxa.y(scope, new OptInCoroutine(continuation, flag, peer, 3, (char[]) null));
            boolean enabled = this.enabled;
            job2 = uxa.y(scope, new OptInCoroutine(continuation, enabled, peer, 4, (short[]) null));
            // Set before awaiting, so a resume does not launch the children a second time.
            this.label = 1;
            obj = StateConverter.awaitPair(job, job2, this);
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
            boolean flag = this.flag;
            SleepInsightOptInFragmentPeer peer = this.peer;
            boolean enabled = this.enabled;

            // The outer case wraps the paired work in one child job and returns whatever that
            // child produced.
            job2 = uxa.y(scope, new OptInFlowCoroutine((Continuation) null, flag, peer, enabled, 1, null));
            this.label = 1;
            obj = job2.a(this);
            if (obj != coroutine_suspended) {
                return obj;
            }
        }
        return coroutine_suspended;
    }
}
