// Stand-in for androidx.window.sidecar.SidecarDisplayFeature (device-provided Jetpack WindowManager
// sidecar, served by no registry): a fold or hinge of the display and where it lies.
package androidx.window.sidecar;

import android.graphics.Rect;

/** A display feature: its bounds and its type (1 fold, 2 hinge). */
public final class SidecarDisplayFeature {
    public static final int TYPE_FOLD = 1;
    public static final int TYPE_HINGE = 2;

    private final Rect rect;
    private final int type;

    public SidecarDisplayFeature(Rect rect, int type) {
        this.rect = rect;
        this.type = type;
    }

    public Rect getRect() {
        return rect;
    }

    public int getType() {
        return type;
    }
}
