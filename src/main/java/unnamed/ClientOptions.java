package unnamed;

import android.content.Context;

/**
 * Options for a client bound to a context; {@code account} is null for the signed-out default.
 */
public final class ClientOptions {
    public final Context context;
    public final Object account;

    public ClientOptions(Context context, Object account) {
        this.context = context;
        this.account = account;
    }
}
