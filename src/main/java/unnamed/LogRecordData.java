/*
 * Immutable snapshot of one log call: its call site, a timestamp in nanoseconds, the positions and
 * string forms of its placeholder arguments, and an optional native-call record. equals and
 * hashCode compare the arrays by content, so two snapshots of the same call with equal arguments
 * are equal.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;

public final class LogRecordData {
    /**
     * Shared by every record built without placeholders, so those records allocate no arrays of
     * their own.
     */
    private static final String[] EMPTY_STRINGS = new String[0];
    private static final int[] EMPTY_INTS = new int[0];
    public final String className;
    public final String methodName;
    public final int lineNumber;
    public final long timestampNanos;
    public final int[] placeholderIndexes;
    public final String[] placeholderValues;
    public final AbseilLogRecord logData;

    /**
     * The arrays are stored as given, not copied; placeholderIndexes[i] is the argument position
     * whose string is placeholderValues[i], so the two arrays must have the same length.
     */
    public LogRecordData(String className, String methodName, int lineNumber, long timestampNanos, int[] placeholderIndexes, String[] placeholderValues, AbseilLogRecord logData) {
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
        this.timestampNanos = timestampNanos;
        this.placeholderIndexes = placeholderIndexes;
        this.placeholderValues = placeholderValues;
        this.logData = logData;
    }

    public LogRecordData(String className, String methodName, int lineNumber, long timestampNanos, AbseilLogRecord logData) {
        this(className, methodName, lineNumber, timestampNanos, EMPTY_INTS, EMPTY_STRINGS, logData);
    }

    public static boolean isPlaceholder(Object param) {
        // Null counts as a placeholder; the backend records it as the string "null".
        return param == null || (param instanceof LoggableArgument);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LogRecordData) {
            LogRecordData other = (LogRecordData) o;
            return Objects.equals(this.className, other.className) && Objects.equals(this.methodName, other.methodName) && this.lineNumber == other.lineNumber && this.timestampNanos == other.timestampNanos && Arrays.equals(this.placeholderIndexes, other.placeholderIndexes) && Arrays.equals(this.placeholderValues, other.placeholderValues) && Objects.equals(this.logData, other.logData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.className, this.methodName, Integer.valueOf(this.lineNumber), Long.valueOf(this.timestampNanos), Integer.valueOf(Arrays.hashCode(this.placeholderIndexes)), Integer.valueOf(Arrays.hashCode(this.placeholderValues)), this.logData);
    }
}
