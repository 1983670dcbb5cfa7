/*
 * Declares a single no-argument cancellation notification delivered over binder.
 */
package unnamed;

import android.os.IInterface;

public interface CancellationCallback extends IInterface {
    void onCancelled();
}
