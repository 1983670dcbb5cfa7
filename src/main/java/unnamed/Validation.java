package unnamed;

import com.google.common.base.Preconditions;

import java.util.Collection;

/**
 * Argument checks run at the start of the limit and app-config store entry points, so a bad
 * argument fails in the caller's thread instead of inside a queued database transaction.
 */
public final class Validation {
    private Validation() {}

    /** Throws NullPointerException when {@code value} is null; otherwise returns it. */
    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** Throws NullPointerException when the collection or any of its elements is null. */
    public static void requireNonNullElements(Collection values) {
        Preconditions.checkNotNull(values);
        for (Object value : values) {
            Preconditions.checkNotNull(value);
        }
    }

    /**
     * Checks a collection of package or group names: every name must be present and non-empty,
     * since an empty name cannot match any stored row.
     */
    public static void requireValidNames(Collection names) {
        requireNonNullElements(names);
        for (Object name : names) {
            Preconditions.checkArgument(!name.toString().isEmpty(), "Empty name");
        }
    }

    /** Same check as {@link #requireValidNames}, used for the package list of a limit config. */
    public static void requireValidElements(Collection values) {
        requireValidNames(values);
    }

    /** A limit id must carry at least one id entry to address a stored limit. */
    public static void check(UsageLimitId limitId) {
        Preconditions.checkNotNull(limitId);
        Preconditions.checkArgument(!limitId.id_.isEmpty(), "Limit id is empty");
    }

    /** Throws when {@code text} is null or empty; otherwise returns it. */
    public static String checkText(String text) {
        Preconditions.checkNotNull(text);
        Preconditions.checkArgument(!text.isEmpty(), "Empty text");
        return text;
    }
}
