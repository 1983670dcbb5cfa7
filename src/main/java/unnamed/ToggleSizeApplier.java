/*
 * Resizes the toggles in a DayTogglesController's buttons map to squares of one size each time a
 * layout change is reported. The map is read on every call, so toggles added later are resized
 * too.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

/** Layout-change listener that sizes every day toggle of a controller to a square of one size. */
public final class ToggleSizeApplier implements View.OnLayoutChangeListener {
    private final DayTogglesController controller;
    /**
     * Side length used for both width and height, in the pixel units of layout params.
     */
    private final int size;

    public ToggleSizeApplier(DayTogglesController controller, int size) {
        this.controller = controller;
        this.size = size;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        IndexedArrayMap buttons = controller.buttons;
        for (int i = 0; i < buttons.size; i++) {
            CompoundButton toggle = (CompoundButton) buttons.valueAt(i);
            ViewGroup.LayoutParams params = toggle.getLayoutParams();
            // Toggles without layout params are skipped. Setting params requests a new layout, so
            // toggles already at the size are left untouched.
            if (params != null && (params.width != size || params.height != size)) {
                params.width = size;
                params.height = size;
                toggle.setLayoutParams(params);
            }
        }
    }
}
