/*
 * Queues nudges and hands them one at a time to the listener: dispatchNext delivers the head of
 * the queue only while current is null, and the coroutine cases that enqueue or release a nudge
 * call it afterwards.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ItemQueueDispatcher {
    public NudgeContent current;
    public final CoroutineScope scope;
    private final Action2 listener;
    public final ItemDeque queue;

    public ItemQueueDispatcher(CoroutineScope scope, Action2 listener) {
        this.scope = scope;
        this.listener = listener;
        this.queue = new ItemDeque();
    }

    public final void dispatchNext() {
        if (this.current == null) {
            Object item = this.queue.poll();
            if (item != null) {
                NudgeContent nudge = (NudgeContent) item;
                this.current = nudge;
                this.listener.accept(nudge);
            }
        }
    }
}
