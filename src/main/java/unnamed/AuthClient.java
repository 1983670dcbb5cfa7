package unnamed;

import android.accounts.Account;
import android.content.Context;
import java.io.IOException;

/** Gets OAuth tokens for an account. */
public interface AuthClient {

    /**
     * The token of the account for the given scope string (for example "oauth2:" followed by the
     * scope URLs). Blocks, so it must not run on the main thread.
     */
    String getToken(Context context, Account account, String scope) throws IOException, AuthException;
}
