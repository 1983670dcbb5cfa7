package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Lets a cancelled Job interrupt the thread that runs a blocking block, and only while the block
 * runs. The state is 0 while the block is working, 1 once it has finished, 2 while a cancellation
 * is interrupting the thread and 3 once it has. The permit is registered as the job's completion
 * handler ({@link #invoke}); {@link #release} ends it when the block is done.
 */
public final class ScopedPermit implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public final AtomicIntRef state = new AtomicIntRef(WORKING);
    private final Thread targetThread = Thread.currentThread();
    /** The job registration; disposed once the block finishes. */
    public DisposableHandle cancelHandle;

    /** Called when the job is cancelled: interrupts the thread if the block is still working. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state.value;
            switch (current) {
                case WORKING:
                    if (state.compareAndSet(WORKING, INTERRUPTING)) {
                        targetThread.interrupt();
                        state.value = INTERRUPTED;
                        return Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return Unit.INSTANCE;
                default:
                    invalidState(current);
            }
        }
    }

    /**
     * Ends the permit after the block: unregisters from the job, or, when a cancellation already
     * interrupted the thread, waits for it to finish and clears the interrupt flag.
     */
    public void release() {
        while (true) {
            int current = state.value;
            switch (current) {
                case WORKING:
                    if (state.compareAndSet(WORKING, FINISHED)) {
                        if (cancelHandle != null) {
                            cancelHandle.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    // The cancelling thread is about to interrupt; wait for it.
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    invalidState(current);
            }
        }
    }

    /** Fails on a state number the permit never uses. */
    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
