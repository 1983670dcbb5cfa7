/*
 * Serves as the suspended frame for either FocusModeManager.F or ItemsLoader.buildItems; each
 * constructor sets one of owner and loader and leaves the other null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleLoadContinuation extends ContinuationImpl {
    Object result;
    int label;
    final FocusModeManager owner;
    /** Set instead of owner when this frame belongs to loadSchedule. */
    final ItemsLoader loader;

    public ScheduleLoadContinuation(FocusModeManager owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.loader = null;
    }

    public ScheduleLoadContinuation(ItemsLoader scheduleStateLoader, Continuation continuation) {
        super(continuation);
        this.owner = null;
        this.loader = scheduleStateLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this frame as resumed
        label |= 0x80000000;
        // The loader is checked first, so the frame re-enters whichever method it was built for,
        // after storing the result and setting label's top bit.
        if (loader != null) {
            return this.loader.buildItems(this);
        }
        return owner.F(this);
    }
}
