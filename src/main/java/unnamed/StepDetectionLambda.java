package unnamed;

import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The walk counter service's start-up check: whether the device is outdoors, read through the
 * walking detection repository. The service counts steps only when it is (its callback starts
 * step detection for true and stops the service for false).
 */
public final class StepDetectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final WalkCounterService service;
    private int label;

    public StepDetectionLambda(Continuation completion, WalkCounterService service) {
        // The arity is 2 to match invoke(scope, continuation).
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StepDetectionLambda(completion, this.service);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StepDetectionLambda) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The repository is read from the service's component on each run.
                WalkingDetectionRepository repository = this.service.getComponent().walkingDetectionRepository();
                this.label = 1;
                result = repository.isDeviceOutdoor(this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
