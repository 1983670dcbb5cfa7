package unnamed;

import android.os.Bundle;

/** Hands a result bundle to whoever listens under its request key. */
public interface BundleDispatcher {

    void deliver(String requestKey, Bundle result);
}
