package unnamed;

import android.app.Activity;

/** Starts the account requirements of an activity (see {@link AccountConfigBuilder}). */
public final class AccountConfigs {

    private AccountConfigs() {
    }

    /** Returns an empty requirements builder for {@code activity}; callers add what it needs. */
    public static AccountConfigBuilder builderFor(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        return new AccountConfigBuilder();
    }
}
