package unnamed;

import java.util.Arrays;

/** Thrown when a navigation context can't be read from an intent. */
public final class NavigationException extends RuntimeException {
    public NavigationException(Throwable th, String message, Object... args) {
        // The message goes through String.format even without args, so a literal percent sign must
        // be written %%.
        super(String.format(message, Arrays.copyOf(args, args.length)), th);
    }
}
