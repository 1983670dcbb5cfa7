/*
 * Validates a requirement for a non-supervised account by launching a coroutine that yields a
 * ListenableFuture. validate looks up supervision info through an entry point bound to the given
 * account and opens a trace span. It then passes the validator, the account, the supervision info
 * and the activity event to a FenceLogAction run on the stored scope. The span is closed whether
 * the launch succeeds or throws.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class NonSupervisedRequirementValidator implements RequirementValidator {

    public final Context context;
    public final Set accountIds;
    private final CoroutineScope dispatcher;
    public final TimeoutConfig useCase;

    public NonSupervisedRequirementValidator(Context context, Set accountIds,
                                             CoroutineScope dispatcher, CoroutineContext coroutineContext, TimeoutConfig useCase) {
        // Each getClass() call throws NullPointerException early on a null argument; context is
        // not checked, and coroutineContext is checked but not stored.
        accountIds.getClass();
        dispatcher.getClass();
        coroutineContext.getClass();
        useCase.getClass();

        this.context = context;
        this.accountIds = accountIds;
        this.dispatcher = dispatcher;
        this.useCase = useCase;
    }

    @Override
    public final ListenableFuture validate(ImageSource imageSource, ActivityEvent activityEvent) {
        OnOffButtonListItemHolder supervisionInfo = ((SupervisionComponent) Preconditions2.getAccountEntryPoint(this.context, SupervisionComponent.class, imageSource)).getSupervisionInfo();
        TraceSection traceSection = Tracing.beginSpan(270, "Validate non supervised member requirement");
        ListenableFuture future;
        try {
            future = CoroutineAwaitKt.launchFuture(this.dispatcher, new FenceLogAction(this, imageSource, supervisionInfo, activityEvent, null, 13));
        } catch(Throwable throwable) {
            // On a failed launch the span is closed with the throwable attached, and the throwable
            // still propagates.
            try {
                throw throwable;
            } finally {
                CloseUtil.closeFinally(traceSection, throwable);
            }
        }
        // The span closes once launchFuture returns, so it covers starting the work rather than
        // waiting for the future.
        CloseUtil.closeFinally(traceSection, null);
        return future;
    }
}
