/*
 * Single-method contract that turns an incoming Bundle into a reply Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ApiHandler {
    Bundle handle(Bundle bundle);
}
