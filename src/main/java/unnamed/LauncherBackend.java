package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

/** The backend that answers the launcher's provider calls and holds the launcher state. */
public interface LauncherBackend {
    /** Answers one provider call from {@code callingPackage}. */
    ListenableFuture handleCall(String callingPackage, String method, String argument, Bundle extras);

    /** Loads the current launcher state. */
    ListenableFuture loadState();
}
