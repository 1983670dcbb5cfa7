package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

/**
 * A pluggable handler of some of the API provider's (WellbeingSettingsProvider's) methods. The
 * provider hands a call to the first executor that lists its method name, after the executor has
 * checked the calling package; an executor that serves files also answers the provider's
 * openFile.
 */
public interface ApiMethodExecutor {

    /** The method names this executor answers; they take precedence over the provider's own. */
    Set<String> methodNames();

    /**
     * Whether callingPackage may use this executor, as a future of Boolean. The provider then also
     * requires the package to be on its API allowlist or first-party.
     */
    ListenableFuture checkAccess(String callingPackage);

    /**
     * Runs method for callingPackage with the call's arg and extras, as a future of the reply
     * Bundle. startTime is the timer started when the call arrived, for the executor to record how
     * long the call took.
     */
    ListenableFuture execute(String method, String callingPackage, String arg, Bundle extras, hph startTime);

    /** Whether this executor answers the provider's openFile. */
    boolean servesFiles();

    /** Opens the file this executor serves to callingPackage, as a future of ParcelFileDescriptor. */
    ListenableFuture openFile(String callingPackage);
}
