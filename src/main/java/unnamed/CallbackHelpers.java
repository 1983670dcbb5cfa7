package unnamed;

/**
 * The shared success branch of the wind-down customize screen's switch callbacks (dark theme, do
 * not disturb, end at alarm). Each switch already shows the value the write asked for, so a
 * successful write leaves the screen as it is; only a failure sets the switch back.
 */
public final class CallbackHelpers {

    private CallbackHelpers() {
    }

    /**
     * Accepts a finished write: {@code request} is the switch value that was written (a Boolean,
     * never null) and {@code result} the write's result, which is not needed.
     */
    public static void handleSuccess(Object request, Object result) {
        ((Boolean) request).getClass();
    }
}
