package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The Google accounts that Google Play services keeps on the device, in the order in which they
 * were added (AccountManager's order for the "com.google" type).
 */
public final class GmsAccountsClient {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final Context context;

    public GmsAccountsClient(Context context) {
        this.context = context;
    }

    /** The device's Google accounts, the first added first. */
    public ListenableFuture<List<Account>> fetchAccounts() {
        return Futures.immediateFuture(
                Arrays.asList(AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)));
    }

    /**
     * Whether the request's account holds all of its capabilities, as the account's authenticator
     * answers it: 1 when it does, 0 when it does not. The future fails when the authenticator
     * cannot answer (cancelled, an authenticator error or no connection).
     */
    public ListenableFuture<Integer> getCapabilityState(AccountRequest request) {
        SettableFuture<Integer> state = SettableFuture.create();
        AccountManager.get(context).hasFeatures(request.account, request.capabilities, done -> {
            try {
                state.set(done.getResult() ? 1 : 0);
            } catch (OperationCanceledException | AuthenticatorException | IOException e) {
                state.setException(e);
            }
        }, null);
        return state;
    }
}
