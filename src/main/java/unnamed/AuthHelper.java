package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import java.io.IOException;

/** Fetches OAuth tokens for device accounts. Blocks: never call it on the main thread. */
public final class AuthHelper {

    private AuthHelper() {}

    /**
     * A token for {@code account} with the given OAuth {@code scope}. A network failure is an
     * IOException; a refused or cancelled request is an AuthException.
     */
    public static String getToken(Context context, Account account, String scope)
            throws IOException, AuthException {
        try {
            String token = AccountManager.get(context).blockingGetAuthToken(account, scope, true);
            if (token == null) {
                throw new AuthException("No auth token for scope " + scope);
            }
            return token;
        } catch (OperationCanceledException | AuthenticatorException e) {
            throw new AuthException(String.valueOf(e.getMessage()));
        }
    }
}
