/*
 * Exposes three asynchronous lookups, each returning an untyped ListenableFuture for callers to
 * await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CapabilityProviders {

    ListenableFuture getSupervisedAccount();

    ListenableFuture getFamilyLinkApp();

    ListenableFuture getClearcutLogger();
}
