package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several pointer-input coroutines chosen by handlerId against the single captured
 * target.
 */
public final class CoroutinePointerHandler implements PointerInputEventHandler {
    private final int handlerId;
    final Object target;

    public CoroutinePointerHandler(Object target, int handlerId) {
        this.handlerId = handlerId;
        this.target = target;
    }

    @Override
    public final Object invoke(DragHost dragHost, Continuation continuation) {
        Object result;
        switch (handlerId) {
            case 0:
                {
                    Object state = this.target;
                    result = ScopeFunctions.runInScope(new ScopedGestureBlock(dragHost, (LazyListStateHolder) state, null, 14), continuation);
                    // A suspended result is passed through unchanged so the coroutine can resume;
                    // any finished result becomes Unit.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    break;
                }
            case 1:
                {
                    Object config = this.target;
                    result = CoroutineUtils2.runGestureDetection(dragHost, new GestureBlock((ScrollGestureConfig) config, null, 1), continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    break;
                }
            case 2:
                {
                    DragNode node = (DragNode) this.target;
                    GestureListener listener = node.listener;
                    result = UiUtils.runGestureLoop(dragHost, node.dragConfig, listener, continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    break;
                }
            case 3:
                {
                    Object callbackTarget = this.target;
                    PointerCallback callback = new PointerCallback(callbackTarget, 0);
                    result = CoroutineUtils2.runGestureDetection(dragHost, new PointerBlock(callback, null, 1, null), continuation);
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result != coroutineSingletons) {
                        result = Unit.INSTANCE;
                    }
                    // Repeats the check above and has no further effect.
                    if (result != coroutineSingletons) {
                        result = Unit.INSTANCE;
                    }
                    break;
                }
            case 4:
                {
                    Object handler = this.target;
                    result = CoroutineUtils2.runGestureDetection(dragHost, new PressGestureBlock((PressHandler) handler, null), continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    break;
                }
            case 5:
                {
                    DraggableNode node = (DraggableNode) this.target;
                    result = UiUtils.runGestureLoop(dragHost, node.dragConfig, node.listener, continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                    break;
                }
            case 6:
                {
                    Object action = this.target;
                    result = dragHost.runPointerScope(new PointerBlock((Function1) action, null, 0), continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        // Unit is returned directly here, skipping the shared return at the end.
                        return Unit.INSTANCE;
                    }
                    break;
                }
            default:
                {
                    Object detected = BiometricCompat.detectGestures(dragHost, (GestureListener) this.target, continuation);
                    if (detected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return detected;
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
