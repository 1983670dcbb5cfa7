package unnamed;

import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collection;

/**
 * One API served through the settings provider's call method: the methods it supports, which
 * callers it allows, and the handling of a call.
 */
public interface WellbeingApi {
    /** Whether only Google packages may call this API, on top of {@link #isAllowedPackage}. */
    boolean requiresGooglePackage();

    ListenableFuture handleCall(String callingPackage, String method, String arg, Bundle extras);

    /** Completes with whether the package may call this API. */
    ListenableFuture isAllowedPackage(String packageName);

    /** The method names this API handles. */
    Collection getSupportedMethods();

    /** The result of a call that has nothing to return. */
    ListenableFuture getEmptyFuture();

    /** Drops any state the API keeps. */
    void clear();
}
