// Stand-in for the auth service's capability request: not the real service.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

/**
 * Asks the auth service whether an account has given capabilities (HasWellbeingCapabilitySuspendLambda,
 * Provider2.hasCapabilities). The caller checks that the account and its name are set, and may add
 * the client's information as extras before the call.
 */
public final class CapabilityRequest {
    /** The account whose capabilities are asked about. */
    public final Account account;
    /** Extra information sent along with the request, such as the client's; null when none. */
    public Bundle extras;

    public CapabilityRequest(Account account) {
        this.account = account;
    }
}
