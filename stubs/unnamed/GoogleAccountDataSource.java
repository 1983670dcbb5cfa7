// Stand-in for the account framework's Google-account data source: not the real service.
package unnamed;

import android.accounts.Account;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The source of a Google account's data that a fetch asks for by account. Without the account
 * framework's service it holds what is written to it: {@link #put} stores an account's data, and the
 * request {@link #forAccount} makes is answered from that store.
 */
public final class GoogleAccountDataSource {
    /** The data stored for each account, keyed by the account (name and type). */
    private final Map<Account, Object> stored = new ConcurrentHashMap<>();

    /** Stores the data of account, replacing what was stored for it before. */
    public void put(Account account, Object data) {
        stored.put(account, data);
    }

    /** The data stored for account, or null when none is. */
    public Object get(Account account) {
        return stored.get(account);
    }

    /** A request for account's data, to hand to an {@link AccountRequestExecutor}. */
    public Request forAccount(Account account) {
        return new Request(this, account);
    }

    /** One account's data request: the source that answers it and the account it names. */
    public static final class Request {
        public final GoogleAccountDataSource source;
        public final Account account;

        Request(GoogleAccountDataSource source, Account account) {
            this.source = source;
            this.account = account;
        }
    }
}
