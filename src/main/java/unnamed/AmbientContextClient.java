package unnamed;

import android.os.Bundle;

import java.util.Collection;
import com.google.common.util.concurrent.ListenableFuture;

public interface AmbientContextClient {
    ListenableFuture checkStatus(String str);

    ListenableFuture fetchSettings();

    Collection getFeatures();

    boolean isSupported();

    void reset();

    ListenableFuture startDetection(String str, String str2, String str3, Bundle bundle);

    // The auto-DND text executor names the same six calls differently; these defaults let its
    // names reach an executor that has only the names above (and the reverse is its own).

    /** {@link #startDetection(String, String, String, Bundle)}: answers one provider call. */
    default ListenableFuture handleCall(String callingPackage, String method, String arg, Bundle extras) {
        return startDetection(callingPackage, method, arg, extras);
    }

    /** {@link #checkStatus}: whether the calling package may use this executor. */
    default ListenableFuture isPackageAllowed(String packageName) {
        return checkStatus(packageName);
    }

    /** {@link #reset}. */
    default void initialize() {
        reset();
    }

    /** {@link #isSupported}: whether callers must also pass the Google-package check. */
    default boolean requiresGoogleApp() {
        return isSupported();
    }

    /** {@link #fetchSettings}. */
    default ListenableFuture startDetection() {
        return fetchSettings();
    }
}
