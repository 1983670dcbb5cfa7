/*
 * Base WindowCallback whose applyTo leaves the window untouched until overridden.
 */
package unnamed;

import android.view.Window;

abstract class WindowCallbackBase implements WindowCallback {
	@Override
	public void applyTo(Window window) {}

	public WindowCallbackBase() {}
}
