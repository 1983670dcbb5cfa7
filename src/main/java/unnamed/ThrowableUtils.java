package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * Small helpers the app's code shares around failures: attaching a close failure to the one
 * that is already being thrown, building the message for a wrongly wired fragment wrapper,
 * logging a caught exception at an injected log site, and reading a proto enum field.
 */
public final class ThrowableUtils {

    private ThrowableUtils() {
    }

    /**
     * Records {@code suppressed} on {@code exception}, as try-with-resources does when closing a
     * resource fails while an earlier failure is on its way out. A throwable is never added to
     * itself, which Throwable#addSuppressed refuses.
     */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /**
     * Same as {@link #addSuppressed}, but a null on either side is ignored, so the caller's
     * original failure is the one that propagates whatever happens here.
     */
    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        if (exception == null || suppressed == null) {
            return;
        }
        addSuppressed(exception, suppressed);
    }

    /**
     * The message thrown when the fragment a component holds is not the wrapper the peer was
     * generated for: {@code prefix} names the expected peer, then the wrapper actually found.
     */
    public static String injectionErrorMessage(Object wrapper, Class<?> peerClass, String prefix) {
        return prefix + peerClass.toString() + ", but the wrapper available is of type: "
                + String.valueOf(wrapper == null ? null : wrapper.getClass())
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    /**
     * Logs {@code message} with {@code cause} attached, at the source position the caller
     * names (class, method, line and file), since the logger cannot work it out from the stack.
     */
    public static void logAtSite(Object api, String message, String className, String methodName,
            char line, String fileName, Throwable cause) {
        ((GoogleLogger.Api) api).withCause(cause)
                .withInjectedLogSite(className, methodName, line, fileName).log(message);
    }

    /**
     * The number held by a proto enum field, with 0 (the field's default) standing for a
     * number that is not a valid enum value, so callers compare against known numbers only.
     */
    public static int enumValue(int number) {
        return number < 0 ? 0 : number;
    }
}
