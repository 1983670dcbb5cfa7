/*
 * Coroutine body that looks at the tracker's optional BugReportEntry. When one exists and its
 * isEnabled() answers true, it registers through observeState a ServiceTaskLambda (case 1) holding
 * the tracker and that entry. A missing entry or a false answer ends with Unit and registers
 * nothing. isEnabled() may suspend, in which case the body resumes through the default branch.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.WellbeingAndroidFuturesImpl$maybeShowReportBugNotification$1", f = "WellbeingAndroidFutures.kt", m = "invokeSuspend", l = 276)
public final class MaybeShowReportBugNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object entry;
    int state;
    final ForegroundTaskTracker futures;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        return ((MaybeShowReportBugNotificationCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object shownEntry = null;
        checkEntry: {
            Object current;
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    BugReportEntry candidate = (BugReportEntry)PeopleClientHelper.orNull(this.futures.optionalExtra);
                    if (candidate == null)
                        break checkEntry;

                    // Stored in a field, with state set to 1, before isEnabled() so that after a
                    // suspension the default branch can recover the entry.
                    this.entry = candidate;
                    this.state = 1;
                    Object enabled = candidate.isEnabled();
                    if (enabled == suspended)
                        return suspended;
                    current = candidate;
                    result = enabled;
                    break;
                default:
                    current = this.entry;
                    ResultKt.throwOnFailure(result);
            }

            // result holds isEnabled()'s answer on both paths: returned directly on the first run,
            // or delivered on resumption.
            if ((Boolean)result)
                shownEntry = current;
        }

        // Null here means no entry or a false answer.
        if (shownEntry == null)
            return Unit.INSTANCE;

        ForegroundTaskTracker tracker = this.futures;
        tracker.observeState(new ServiceTaskLambda(tracker, (BugReportEntry)shownEntry, 1));
        return Unit.INSTANCE;
    }

    public MaybeShowReportBugNotificationCoroutine(ForegroundTaskTracker futures, Continuation completion) {
        super(2, completion);
        this.futures = futures;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MaybeShowReportBugNotificationCoroutine(this.futures, completion);
    }
}
