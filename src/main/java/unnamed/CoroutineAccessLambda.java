package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two of the data-access manager's blocks, run with the manager's locked context (FeatureFlags2)
 * as receiver while updates are held off:
 * <ul>
 *   <li>4: the access state of one app for each data type asked about, as a map from the
 *       WindDownCommand type to its PermissionState;</li>
 *   <li>5: runs a read block, keeps its value in the given reference, and reports that nothing
 *       changed, so no listener is told.</li>
 * </ul>
 */
public final class CoroutineAccessLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object receiver;
    // Variant 4: the package name and the data types; variant 5: the reference and the block.
    private final Object first;
    private final Object second;
    private final int variant;

    public CoroutineAccessLambda(Object first, Object second, Continuation completion, int variant) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineAccessLambda lambda = new CoroutineAccessLambda(this.first, this.second, completion, this.variant);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object context, Object completion) {
        return ((CoroutineAccessLambda) create(context, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.variant == 4) {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                // The app's usage is read once and every type is judged against it.
                this.label = 1;
                result = ((FeatureFlags2) this.receiver).usageForPackage((String) this.first, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            UsageAccessReasonProto usage = (UsageAccessReasonProto) result;
            Map states = new LinkedHashMap();
            for (Object type : (Collection) this.second) {
                states.put(type, AmbientConsentUtil.getFocusState(usage, (WindDownCommand) type));
            }
            return states;
        }
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = ((Function2) this.second).invoke(this.receiver, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ((AtomicReference) this.first).set(result);
        // A read changes nothing: the all-null summary notifies no listener.
        return new UpdateSummary();
    }
}
