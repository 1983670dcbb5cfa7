/*
 * Runs commands either by posting them to an Android Handler or by forwarding them to another
 * Executor, and caseId fixes which at construction. The constructor you call decides what target
 * holds, and caseId must agree with it: ids 0-3 cast target to Handler, and any other id casts it
 * to Executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.InlineExecutionProhibitedException;
import com.google.common.base.Preconditions;

// An Executor selected by caseId: cases 0-3 post to a Handler (case 3 rejects the command when
// the Handler no longer accepts it); any other case hands the command to a wrapped Executor and
// throws if that Executor ran it inline on the calling thread.
public final class MainThreadExecutor implements Executor {

    private final int caseId;
    /**
     * Holds a Handler or an Executor and is never reassigned; if it does not match caseId,
     * execute() throws ClassCastException.
     */
    private final Object target;

    // wraps an existing Executor
    public MainThreadExecutor(Executor delegate, int caseId) {
        this.caseId = caseId;
        this.target = delegate;
    }

    // posts to the given Handler
    public MainThreadExecutor(Handler handler, int caseId) {
        this.caseId = caseId;
        Preconditions.checkNotNull(handler);
        this.target = handler;
    }

    // default: Handler on the main Looper
    public MainThreadExecutor(int caseId) {
        this.caseId = caseId;
        this.target = new Handler(Looper.getMainLooper());
    }

    /**
     * Builds the same main-Looper Handler as MainThreadExecutor(int); the overload differs only in
     * its extra parameter type.
     */
    public MainThreadExecutor(int caseId, char[] dummy) {
        this.caseId = caseId;
        this.target = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(int caseId, byte[] dummy) {
        this.caseId = caseId;
        this.target = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void execute(java.lang.Runnable command) {
        switch (this.caseId) {
            // Cases 0-2 ignore post()'s boolean result, so nothing tells the caller when the
            // Handler refuses a command.
            case 0: {
                ((Handler)this.target).post(command);
                return;
            }
            case 1: {
                ((Handler)this.target).post(command);
                return;
            }
            case 2: {
                ((Handler)this.target).post(command);
                return;
            }
            case 3: {
                Preconditions.checkNotNull(command);
                java.lang.Object handler = this.target;
                // post() returns false when the Handler's Looper is exiting; case 3 turns that
                // into a RejectedExecutionException that names the handler.
                if(!((Handler)handler).post(command)) {
                    Objects.toString(handler);

                    throw new RejectedExecutionException(handler.toString() + " is shutting down");
                }
                return;
            }
        }

        Thread callingThread = Thread.currentThread();
        // The wrapper receives the calling thread. After the delegate's execute returns, any
        // InlineExecutionProhibitedException recorded on the wrapper is thrown here, and the
        // wrapper's thread reference is cleared only when there was none.
        ExecutionWrapper wrapper = new ExecutionWrapper(command, callingThread);
        ((Executor)this.target).execute(wrapper);
        InlineExecutionProhibitedException inlineException = wrapper.inlineException;
        if(inlineException != null) {
            throw inlineException;
        }

        ((ExecutionWrapper)wrapper).callingThread = null;
    }
}
