package unnamed;

import android.view.View;
import android.widget.AbsListView;

/**
 * The state of a list's auto-scroll (the app's copy of androidx's ListViewAutoScrollHelper):
 * whether a run is going, whether the next frame must restart its timing or first cancel the
 * list's touch handling, and the run's {@link ScrollState}. DispatchRunnable's kind 1 is its
 * frame: it scrolls {@link #scroller} by each frame's delta and reposts itself on {@link #view}
 * while {@link #running} holds and {@link #canScroll} allows.
 */
public final class ScrollAnimator {
    /** The list, as the view that frames are posted on and the cancel event is sent to. */
    public final View view;

    /** The list, as what is scrolled. */
    public final AbsListView scroller;

    /** The timing of the current run. */
    public final ScrollState state;

    /** Whether frames are being run; the frame clears it when the run ends. */
    public boolean running;

    /** Set when a run starts, so the next frame resets the run's timing. */
    public boolean started;

    /** Set when the list's own touch handling must be cancelled before scrolling. */
    public boolean sendCancel;

    public ScrollAnimator(AbsListView list, ScrollState state) {
        this.view = list;
        this.scroller = list;
        this.state = state;
    }

    /** Whether the list can still move in the run's direction. */
    public boolean canScroll() {
        int direction = this.state.direction();
        return direction != 0 && this.scroller.canScrollList(direction);
    }
}
