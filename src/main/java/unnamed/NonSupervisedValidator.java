/*
 * Validates the non-supervised-member requirement for an account. When the device supervision
 * admin is not active the check passes at once. Otherwise it fetches from the account's component
 * and transforms the result with a ValidatorContinuation on the same thread, inside a trace span
 * tied to the future.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.common.util.concurrent.FluentFuture;

import android.content.Context;

import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;

public final class NonSupervisedValidator implements AccountRequirementValidator {
    public final Context context;
    private final DeviceSupervisionState configStore;
    public final ImmutableSet requirements;

    public NonSupervisedValidator(final Context context, final DeviceSupervisionState configStore, final Set set) {
        this.context = context;
        this.configStore = configStore;
        this.requirements = ImmutableSet.copyOf(set);
    }

    @Override
    public final ListenableFuture validate(final DialogFactory dialogFactory, final AccountActivityHelper activityHelper) {
        if (!this.configStore.isSupervisionAdminActive()) {
            // Fast path with no span and no fetch.
            return MapUtils.immediateFuture(ValidationResult.success());
        }
        final TraceSpan span = Tracing.beginSpan("Validate non supervised member requirement");
        final FluentFuture future;
        try {
            future = FluentFuture.from(((ComponentProvider2) AccountComponents.get(this.context, ComponentProvider2.class, dialogFactory)).getComponent().fetch()).transform(new ValidatorContinuation(this, activityHelper, 17, null, null, null), SameThreadExecutor.INSTANCE);
            // The span is tied to the completion of the future through endWhenDone.
            span.endWhenDone(future);
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable t2) {
                try {
                    // addSuppressed is called through reflection and any reflection failure is
                    // ignored, so the original throwable is always rethrown.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, t2);
                } catch (Exception ex) {
                }
            }
            throw t;
        }
        span.close();
        return future;
    }
}
