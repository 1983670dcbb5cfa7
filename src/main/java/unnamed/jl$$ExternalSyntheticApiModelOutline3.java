package unnamed;

import android.view.WindowManager;

/**
 * Static wrapper around one platform field write that needs API 28, kept apart so that older
 * releases never load the reference.
 */
public final class jl$$ExternalSyntheticApiModelOutline3 {

    private jl$$ExternalSyntheticApiModelOutline3() {
    }

    /**
     * Sets how the window is laid out around a display cutout; ApiWindowHelper passes 1,
     * LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, so edge-to-edge content may extend into the
     * cutout on the short edges.
     */
    public static void m(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
