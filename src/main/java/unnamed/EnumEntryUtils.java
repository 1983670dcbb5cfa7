package unnamed;

import kotlin.enums.EnumEntries;

/**
 * Builds the Kotlin entries list of an enum from its values array, as enums compiled from Kotlin
 * do in their static initializer; the same as {@link ResultUtils#enumEntries}, under the name
 * some enums call.
 */
public final class EnumEntryUtils {
    private EnumEntryUtils() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return ResultUtils.enumEntries(values);
    }
}
