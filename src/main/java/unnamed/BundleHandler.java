/*
 * Single-method contract that maps an input Bundle to a result Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleHandler {
    Bundle handle(Bundle bundle);
}
