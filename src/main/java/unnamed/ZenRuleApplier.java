/*
 * Adapts the manager's status-proto building to the two-input combiner shape. It casts the
 * response message and session instant and passes them along with the stored zen rule, which may
 * be null and so is wrapped in an Optional. The status is returned as an already-completed future.
 */
package unnamed;

import android.app.AutomaticZenRule;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

public final class ZenRuleApplier implements AsyncCombiner {
    public final WindDownManagerImpl manager;
    public final AutomaticZenRule zenRule;

    public ZenRuleApplier(WindDownManagerImpl manager, AutomaticZenRule zenRule) {
        this.manager = manager;
        this.zenRule = zenRule;
    }

    @Override
    public final ListenableFuture combine(final Object obj, Object obj2) {
        WindDownManagerImpl windDownManagerImpl = this.manager;
        AutomaticZenRule automaticZenRule = this.zenRule;
        ResponseMessage responseMessage = (ResponseMessage) obj;
        ZonedInstant zonedInstant = (ZonedInstant) obj2;
        return TraceUtils.immediateFuture(windDownManagerImpl.buildStatusProto(responseMessage, Optional.ofNullable(automaticZenRule), zonedInstant));
    }
}
