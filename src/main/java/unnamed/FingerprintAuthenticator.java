/*
 * Wraps one source object that serves in two roles: as a Context for fingerprint hardware checks,
 * and as a TransactionRunner for queries and transactions that return ListenableFuture. Each
 * method casts the source to the type it needs, so each method works only if the source is of that
 * type.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import com.google.common.util.concurrent.ListenableFuture;

@Deprecated
public final class FingerprintAuthenticator {

    public final Object fingerprintSource;

    public FingerprintAuthenticator(Object fingerprintSource) {
        this.fingerprintSource = fingerprintSource;
    }

    public final boolean hasEnrolledFingerprints() {
        // A null manager makes both checks return false instead of throwing.
        FingerprintManager manager = ItemFilter.getFingerprintManager((Context) fingerprintSource);
        return manager != null && manager.hasEnrolledFingerprints();
    }

    public final boolean isHardwareDetected() {
        FingerprintManager manager = ItemFilter.getFingerprintManager((Context) fingerprintSource);
        return manager != null && manager.isHardwareDetected();
    }

    public final ListenableFuture listen(ResultCallback3 resultCallback) {
        // The callback is wrapped with case number 11 and run as a query, not as a transaction.
        SuspendFunction suspend =
                new SuspendFunction(resultCallback, 11);
        return ((TransactionRunner) fingerprintSource).runQuery(suspend);
    }

    public final ListenableFuture authenticate(ThrowingRequest appFunctionNotFoundExceptionCall) {
        // The request is wrapped with case number 10 and run as a transaction; it may fail with
        // the not-found exceptions declared on ThrowingRequest.
        SetFunction set =
                new SetFunction(appFunctionNotFoundExceptionCall, 10);
        return ((TransactionRunner) fingerprintSource).runTransaction(set);
    }
}
