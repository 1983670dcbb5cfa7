package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.function.Consumer;

/**
 * Helpers for the wind-down enums that the protos store as plain wire numbers. The lookups return
 * the enum's position counted from 1 (wire number + 1), or 0 for a number the app does not know,
 * which callers then replace by 1, the enum's first (unknown) value.
 */
public final class WindDownEnums {

    /** Wire numbers 0 to 2 of the wind-down trigger: the last one, 2, is the power trigger. */
    private static final int TRIGGER_COUNT = 3;

    /** Wire numbers 0 to 5 of the wind-down status. */
    private static final int STATUS_COUNT = 6;

    private WindDownEnums() {
    }

    /** The position of a stored wind-down trigger number, or 0 when it is not a known trigger. */
    public static int triggerFromNumber(int number) {
        return position(number, TRIGGER_COUNT);
    }

    /** {@link #triggerFromNumber} for the trigger type kept on the state. */
    public static int triggerTypeNumber(int number) {
        return position(number, TRIGGER_COUNT);
    }

    /** The position of a stored wind-down status number, or 0 when it is not a known status. */
    public static int statusFromNumber(int number) {
        return position(number, STATUS_COUNT);
    }

    /**
     * A callback that hands a successful result to {@code consumer}. A failure is left to whoever
     * holds the future, which is returned to the callers as well.
     */
    public static FutureCallback onSuccess(Consumer consumer) {
        return new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                consumer.accept(result);
            }

            @Override
            public void onFailure(Throwable t) {
            }
        };
    }

    private static int position(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }
}
