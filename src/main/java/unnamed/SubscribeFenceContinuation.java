/*
 * Resume frame for FreshStartManager.subscribeToScreenFence, which uses value and label, or for
 * DarkThemeManager.subscribeToScreenTurningOffFence, which uses result and labelBits. Each
 * constructor sets one owner and leaves the other null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SubscribeFenceContinuation extends ContinuationImpl {
    Object value;
    int label;
    final FreshStartManager owner;
    // Continuation state for DarkThemeManager.subscribeToScreenTurningOffFence.
    Object result;
    int labelBits;
    final DarkThemeManager darkThemeManager;

    public SubscribeFenceContinuation(FreshStartManager manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
        this.darkThemeManager = null;
    }

    public SubscribeFenceContinuation(DarkThemeManager owner, Continuation<?> completion) {
        super(completion);
        this.owner = null;
        this.darkThemeManager = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The dark theme owner is tested first, and only when it is null does the frame resume the
        // FreshStartManager.
        if (darkThemeManager != null) {
            this.result = obj;
            this.labelBits |= Integer.MIN_VALUE;
            return this.darkThemeManager.subscribeToScreenTurningOffFence(this);
        }
        value = obj;
        label |= Integer.MIN_VALUE;
        return owner.subscribeToScreenFence(this);
    }
}
