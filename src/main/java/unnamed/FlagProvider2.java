package unnamed;

import android.content.Intent;

/**
 * The account an activity runs for, together with the intent it was read from. Fragment
 * factories and account requirements take the account from here; the requirement checks read the
 * intent as well.
 */
public final class FlagProvider2 {
    private final Account2 account;
    public final Intent intent;

    public FlagProvider2(Account2 account, Intent intent) {
        this.account = account;
        this.intent = intent;
    }

    /** The account named by the intent's account extra (null when it has none), with the intent. */
    public static FlagProvider2 fromIntent(Intent intent) {
        return new FlagProvider2(qif.a(intent), intent);
    }

    public Account2 getAccount() {
        return account;
    }

    /** {@link #getAccount()} under the name fragment factories call it by. */
    public Account2 get() {
        return account;
    }

    /** {@link #getAccount()} under the name the message transformer calls it by. */
    public Account2 b() {
        return account;
    }
}
