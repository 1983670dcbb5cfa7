package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class OpenContextMenuCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ContextMenuTraversableNode node;
    final long anchorId;
    final Task menuState;
    final AnchorPositionProvider positionProvider;
    int label;

    public OpenContextMenuCoroutine(ContextMenuTraversableNode node, long anchorId, Task menuState, AnchorPositionProvider positionProvider, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.anchorId = anchorId;
        this.menuState = menuState;
        this.positionProvider = positionProvider;
    }

    @Override
    public final Continuation create(Object data, Continuation completion) {
        return new OpenContextMenuCoroutine(node, anchorId, this.menuState, positionProvider, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);

                // Read at run time rather than capture time, so an anchor swapped in by the
                // modifier element before the coroutine starts is the one used.
                Function2 anchor = node.anchor;
                if (anchor != null) {
                    Offset offset = new Offset(anchorId);
                    // label is set before the call so that, if the anchor suspends, resumption
                    // lands in case 1 and goes on to show the menu.
                    this.label = 1;

                    if (anchor.invoke(offset, this) == suspended) {
                        return suspended;
                    }
                }

                Task menuState = this.menuState;
                AnchorPositionProvider provider = this.positionProvider;
                // Set to 2 before show so that a resume after show suspends reaches the default
                // branch and completes.
                this.label = 2;

                if (menuState.show(provider, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;

            case 1:
                // The value the anchor call resumed with is checked by throwOnFailure before the
                // menu is shown.
                ResultUtils.throwOnFailure(result);

                Task menuState2 = this.menuState;
                AnchorPositionProvider provider2 = this.positionProvider;
                this.label = 2;

                if (menuState2.show(provider2, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;

            default:
                // Trace: anchor suspends with label 1, resumes into case 1, show suspends with
                // label 2, then resumes here and returns Unit.
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every invocation runs on a new instance, so label always starts at 0.
        Continuation instance = create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        return ((OpenContextMenuCoroutine) instance).invokeSuspend(result);
    }
}
