/*
 * Styles a window by passing its layout attributes and the value 1 to a helper.
 */
package unnamed;

import android.view.Window;

class ApiWindowHelper extends SystemBarStyler {

    @Override
    public void applyTo(Window window) {
        jl$$ExternalSyntheticApiModelOutline3.m(window.getAttributes(), 1);
    }
}
