package unnamed;

/**
 * Throwable helper for fragment lifecycle callbacks: {@code addSuppressed} attaches a failure from
 * ending the trace to the exception the callback is already throwing. Same behaviour as
 * {@link CompatUtils#addSuppressed}.
 */
public final class FragmentThrowables extends CompatUtils {
    private FragmentThrowables() {
    }
}
