package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Optional;

/**
 * The Google-account data fetch's plain steps. Case 6 recovers from an account that has no data
 * (AccountDataException): the fetch goes on with no data (null). Case 7 is the fetch's last
 * transform: the data, or its absence after a recovered failure, as an Optional.
 */
public final class AccountFetchSteps implements Function<Object, Object> {
    /** Which step this is: 6 the no-data recovery, 7 the final transform. */
    private final int kind;

    public AccountFetchSteps(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 6) {
            // The account has no data: that is an answer, not an error, so the fetch gives "none".
            return null;
        }
        // Case 7: every recovery before this step gives null for "no data".
        return Optional.fromNullable(input);
    }
}
