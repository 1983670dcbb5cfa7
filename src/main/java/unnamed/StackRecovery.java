package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stack-trace recovery for exceptions thrown out of coroutines: the frames of the suspended
 * coroutine are appended to a copy of the exception so the trace shows where the coroutine was.
 */
public final class StackRecovery {
    private StackRecovery() {
    }

    /**
     * cause with the coroutine frames of frame appended to its stack trace. The frames are added to
     * a copy made with the exception's (String, Throwable) or (String) constructor, with cause set
     * as its cause; when no copy can be made cause is returned unchanged.
     */
    public static Throwable a(Throwable cause, uws frame) {
        java.util.ArrayList<StackTraceElement> frames = new java.util.ArrayList<>();
        for (CoroutineStackFrame f = frame; f != null; f = f.getCallerFrame()) {
            StackTraceElement element = f.getStackTraceElement();
            if (element != null) {
                frames.add(element);
            }
        }
        if (frames.isEmpty()) {
            return cause;
        }
        Throwable copy = copyOf(cause);
        if (copy == null) {
            return cause;
        }
        StackTraceElement[] own = cause.getStackTrace();
        StackTraceElement[] merged = new StackTraceElement[own.length + frames.size()];
        System.arraycopy(own, 0, merged, 0, own.length);
        for (int i = 0; i < frames.size(); i++) {
            merged[own.length + i] = frames.get(i);
        }
        copy.setStackTrace(merged);
        return copy;
    }

    private static Throwable copyOf(Throwable cause) {
        try {
            return cause.getClass().getConstructor(String.class, Throwable.class)
                    .newInstance(cause.getMessage(), cause);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Fall through to the message-only constructor.
        }
        try {
            Throwable copy = cause.getClass().getConstructor(String.class).newInstance(cause.getMessage());
            copy.initCause(cause);
            return copy;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
