// Stand-in for the Play services auth client interface: not the real service.
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The calls the account (auth) service client offers this app. GoogleAuthClient implements it, and
 * ApiUtils.createProvider hands one out for a context.
 */
public interface Provider2 {
    /** Fetches the account data the request names; the task completes with the service's answer. */
    Task fetchAccountData(AccountDataRequest request);

    /**
     * Asks whether the request's account has the capabilities it lists; the task completes with
     * the service's capability result code (HasWellbeingCapabilitySuspendLambda checks it).
     */
    Task hasCapabilities(CapabilityRequest request);
}
