package unnamed;

import android.os.Bundle;

/** Receives a bundle delivered for a request code. */
public interface BundleReceiver {
    /** Receives the bundle for the given request code. */
    void deliver(int requestCode, Bundle bundle);
}
