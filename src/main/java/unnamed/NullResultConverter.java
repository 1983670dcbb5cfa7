package unnamed;

import com.google.android.gms.common.api.Result;

/**
 * Drops the call's result, so a task built with it completes with null (a void task).
 */
public final class NullResultConverter implements ResultConverter {
    @Override
    public Object convert(Result result) {
        return null;
    }
}
