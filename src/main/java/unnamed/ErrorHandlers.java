package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/** Fallbacks for failed future steps. */
public final class ErrorHandlers {
    /**
     * Maps a failed account lookup to an empty list of accounts, so the lookup continues as if no
     * account was returned and every requested name is treated as missing.
     */
    public static final Function<Throwable, ImmutableList> failure = thrown -> ImmutableList.of();

    private ErrorHandlers() {
    }
}
