/*
 * An unchecked exception whose message is String.format applied to str and objArr, with th kept as
 * the cause.
 */
package unnamed;

import java.util.Arrays;

public final class FormattedException extends RuntimeException {
    public FormattedException(Throwable th, String str, Object... objArr) {
        super(String.format(str, Arrays.copyOf(objArr, objArr.length)), th);
    }
}
