package unnamed;

import android.os.Bundle;

/** Receives the result bundle a dialog or fragment sends back to the one that launched it. */
public interface BundleResultListener {

    /** Called with the result {@code bundle}. */
    void onResult(Bundle bundle);
}
