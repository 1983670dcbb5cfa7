package unnamed;

import android.view.View;

/**
 * A view whose position on screen is watched: the last measured location is kept in
 * locationBuffer, and onLocationChanged runs the listener when a new measurement differs.
 */
public final class TrackedView {
    public final View view;
    /** The last location on screen, x then y. */
    public final int[] locationBuffer = new int[2];
    private final Runnable onMoved;

    public TrackedView(View view, Runnable onMoved) {
        this.view = view;
        this.onMoved = onMoved;
    }

    public boolean isAttachedToWindow() {
        return view.isAttachedToWindow();
    }

    /** Tells the listener that the view has moved on screen. */
    public void onLocationChanged() {
        onMoved.run();
    }
}
