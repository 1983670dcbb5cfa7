/*
 * Entry check that decides whether an account may proceed or must be sent to a supervised-member
 * screen. When both the constructor flag and the feature flag are off, it allows entry at once.
 * Otherwise it fetches the account's supervision controller and launches
 * NonSupervisedRequirementSuspendLambda in the given scope, returning that future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.Context;

import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;

public final class NonSupervisedMemberRequirement implements EntryRequirement {
    public final Context context;
    private final ConfigSnapshot featureFlags;
    public final Set allowedPackages;
    public final boolean isEnabled;
    private final LaunchScope coroutineContext;
    public final IdCapabilityChecker capabilityChecker;

    public NonSupervisedMemberRequirement(Context context, ConfigSnapshot configSnapshot, Set set, boolean enabled, LaunchScope coroutineContext, ExecutionContext executionContext, IdCapabilityChecker capabilityChecker) {
        // getClass serves as a null check, so a null set, scope, execution context or checker
        // throws NullPointerException here; context and configSnapshot are not checked.
        set.getClass();
        coroutineContext.getClass();
        executionContext.getClass();
        capabilityChecker.getClass();
        this.context = context;
        this.featureFlags = configSnapshot;
        this.allowedPackages = set;
        this.isEnabled = enabled;
        this.coroutineContext = coroutineContext;
        this.capabilityChecker = capabilityChecker;
    }

    @Override
    public final ListenableFuture validateFor(Account2 account, FlagProvider2 intentHolder) {
        if (!this.isEnabled && !this.featureFlags.isFeatureEnabled()) {
            return Futures.immediateFuture(ValidationResult.allowed());
        }
        ComponentDetailsController controller = ((SupervisionEntryPoint) AndroidUtils.getEntryPoint(this.context, SupervisionEntryPoint.class, account)).supervisionController();
        // The span is closed with the thrown error if launching fails, and with null once the
        // future exists.
        TraceSpan trace = Tracing.beginSpan("Validate non supervised member requirement");
        ListenableFuture future;
        try {
            future = Await.launchFuture(this.coroutineContext, new NonSupervisedRequirementSuspendLambda(this, account, controller, intentHolder, null));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeWithCause(trace, th);
            }
        }
        CloseUtils.closeWithCause(trace, null);
        return future;
    }
}
