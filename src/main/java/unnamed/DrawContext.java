package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Where DrawHelper's shapes go: a canvas, the size of the area drawn into, and the density and
 * layout direction of the drawing. A caller points the state at its target before drawing and
 * puts the old values back afterwards, so one context can be reused for many targets.
 */
public final class DrawContext {
    /** The current drawing target. */
    public final State state = new State();

    /** The drawing target's settings; every field is set by the caller before it draws. */
    public static final class State {
        /** Density used to turn dp into pixels. */
        public Density renderState;
        /** Layout direction of the drawing. */
        public LayoutDirection imageSize;
        /** Canvas the shapes are drawn on. */
        public Canvas target;
        /** Size of the area drawn into, packed: width bits high, height bits low (float bits). */
        public long flags;
    }
}
