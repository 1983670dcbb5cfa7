package unnamed;

import org.chromium.net.InlineExecutionProhibitedException;

/**
 * The command that MainThreadExecutor hands to a delegate executor that must not run it inline:
 * when the delegate runs it on the thread that submitted it, the command is not run and the
 * violation is recorded in {@link #inlineException} for the submitter to throw.
 */
public final class ExecutionWrapper implements Runnable {
    private final Runnable command;
    /** The submitting thread; the submitter clears it once execute() has returned. */
    public Thread callingThread;
    /** Set when the delegate ran this on the submitting thread, i.e. inline. */
    public InlineExecutionProhibitedException inlineException;

    public ExecutionWrapper(Runnable command, Thread callingThread) {
        this.command = command;
        this.callingThread = callingThread;
    }

    @Override
    public void run() {
        if (Thread.currentThread() == callingThread) {
            inlineException = new InlineExecutionProhibitedException();
            return;
        }
        command.run();
    }
}
