package unnamed;

import com.google.android.gms.common.api.Result;

/**
 * Maps the Result of a finished pending call to the value the task completes with.
 */
public interface ResultConverter {
    Object convert(Result result);
}
