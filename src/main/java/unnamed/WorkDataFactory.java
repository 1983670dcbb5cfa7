package unnamed;

import androidx.work.Data;
import java.util.Map;

/**
 * Builds work {@link Data} straight from a map of already converted values. Data's map
 * constructor is internal to Kotlin callers but public to Java, so Kotlin builders come here.
 */
public final class WorkDataFactory {
    private WorkDataFactory() {}

    /** The values must already be of the stored types; they are not converted again. */
    public static Data fromValues(Map<String, ?> values) {
        return new Data(values);
    }
}
