package unnamed;

import android.content.Intent;
import kotlin.Result;

/**
 * Reads boxed Kotlin {@code Result} values held as plain objects by coroutine state machines: a
 * failure is a {@link Result.Failure} holding its exception, anything else is a success value.
 */
public final class Results {
    private Results() {
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof Result.Failure);
    }

    /** Returns the failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** The gateway result that redirects to the intent (see {@link GatewayResult2#fromRedirectIntent}). */
    public static GatewayResult2 fromRedirectIntent(Intent redirectIntent) {
        return GatewayResult2.fromRedirectIntent(redirectIntent);
    }
}
