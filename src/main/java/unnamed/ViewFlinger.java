/*
 * Drives a RecyclerView fling or smooth scroll by stepping an OverScroller once per animation
 * frame. fling and smoothScrollBy reset lastX and lastY and replace the scroller when the
 * interpolator changes. They then start the scroller from (0, 0) and call postOrDefer. Each frame,
 * run turns the scroller's movement since the last frame into pixel deltas and passes them through
 * the RecyclerView's scroll methods, minus whatever those methods report as consumed. It reposts
 * itself until the scroll counts as done. inRunLoop and pendingRestart make a repost requested
 * during run wait until run ends, so at most one frame is queued.
 */
package unnamed;

import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

public final class ViewFlinger implements Runnable {
    final RecyclerView recyclerView;
    public OverScroller scroller;
    Interpolator interpolator;
    /**
     * Scroller position at the previous frame. run subtracts it from the current position to get
     * that frame's delta, so it must be 0 whenever a scroll restarts at the origin.
     */
    private int lastX;
    private int lastY;
    /**
     * Set by postOrDefer while run is executing; at the end of run it causes one repost instead of
     * the finishing calls.
     */
    private boolean pendingRestart;
    private boolean inRunLoop;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        Interpolator interpolator0 = RecyclerView.c;
        this.interpolator = interpolator0;
        this.inRunLoop = false;
        this.pendingRestart = false;
        this.scroller = new OverScroller(recyclerView.getContext(), interpolator0);
    }

    /**
     * Removing any queued copy first keeps at most one instance of this runnable waiting for the
     * next frame.
     */
    private final void postRunnable() {
        this.recyclerView.removeCallbacks((Runnable) this);
        int[] iArr = dgu.a;
        this.recyclerView.postOnAnimation((Runnable) this);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.Y(2);
        this.lastY = 0;
        this.lastX = 0;
        Interpolator interpolator = (Interpolator) this.interpolator;
        Interpolator interpolator0 = RecyclerView.c;
        // OverScroller takes its interpolator only at construction, so a scroller left with a
        // custom interpolator by smoothScrollBy is replaced here with one using RecyclerView.c.
        if (interpolator != interpolator0) {
            this.interpolator = interpolator0;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator0);
        }
        // The bounds are the full int range, so the scroller never clamps. The fling ends when the
        // scroller finishes or when run finds distance that was not consumed.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.postOrDefer();
    }

    /**
     * During run this only sets pendingRestart, so run decides at its end whether to post again.
     */
    final void postOrDefer() {
        if (this.inRunLoop) {
            this.pendingRestart = true;
        } else {
            this.postRunnable();
        }
    }

    public final void smoothScrollBy(int dx, int dy, int duration, Interpolator interpolator) {
        // Integer.MIN_VALUE asks for a computed duration from the dominant axis, with ties going
        // vertical. For dy 540 in a 1080-high view: (540 / 1080 + 1) * 300 = 450 ms. Six view
        // heights would give 2100 ms, which is capped to 2000. A zero-size view gives 2000 ms, or
        // 0 ms when the distance is also 0.
        if (duration == Integer.MIN_VALUE) {
            int absDx = Math.abs(dx);
            int absDy = Math.abs(dy);
            boolean horizontal = absDx > absDy;
            RecyclerView recyclerView = this.recyclerView;
            // Duration grows with the scrolled share of the view size, capped at 2000 ms.
            duration = Math.min((int) (((float) (horizontal ? absDx : absDy)
                    / (horizontal ? recyclerView.getWidth() : recyclerView.getHeight()) + 1.0F) * 300.0F), 2000);
        }

        if (interpolator == null) {
            interpolator = RecyclerView.c;
        }

        // The comparison is by reference. A new scroller replaces the old one only when the
        // interpolator differs, which drops any scroll still running on the old one.
        if (this.interpolator != interpolator) {
            this.interpolator = interpolator;
            RecyclerView recyclerView = this.recyclerView;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
        }

        this.lastY = 0;
        this.lastX = 0;
        this.recyclerView.Y(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        this.postOrDefer();
    }

    /**
     * Leaves inRunLoop and pendingRestart untouched.
     */
    public final void stop() {
        this.recyclerView.removeCallbacks((Runnable) this);
        this.scroller.abortAnimation();
    }

    @Override
    public final void run() {
        me meVar;
        RecyclerView recyclerView = this.recyclerView;
        // Without recyclerView.n the scroll is stopped, and the flags and finishing calls below
        // are skipped.
        if (recyclerView.n == null) {
            this.stop();
        } else {
            this.pendingRestart = false;
            // Set before any RecyclerView call, so a postOrDefer reached during this frame only
            // sets pendingRestart.
            this.inRunLoop = true;
            recyclerView.w();
            OverScroller overScroller = this.scroller;
            // Once the scroller reports no further offset, only the check on recyclerView.n.t and
            // the flag handling at the end run.
            if (overScroller.computeScrollOffset()) {
                int x = overScroller.getCurrX();
                int y = overScroller.getCurrY();
                // Example: the scroller is at 120 after being at 100 on the last frame, so dx is
                // 20.
                int dx = x - this.lastX;
                int dy = y - this.lastY;
                this.lastX = x;
                this.lastY = y;
                int unconsumedX = RecyclerView.al(dx, recyclerView.C, recyclerView.E, recyclerView.getWidth());
                int unconsumedY = RecyclerView.al(dy, recyclerView.D, recyclerView.F, recyclerView.getHeight());
                int[] scrollConsumed = recyclerView.V;
                // scrollConsumed is zeroed before each call that fills it, so each read reflects
                // only that call.
                scrollConsumed[0] = 0;
                scrollConsumed[1] = 0;
                boolean consumed = recyclerView.af(unconsumedX, unconsumedY, scrollConsumed, null, 1);
                if (consumed) {
                    unconsumedX -= scrollConsumed[0];
                    unconsumedY -= scrollConsumed[1];
                }

                int overScroll = 2;
                // Value 2 is View.OVER_SCROLL_NEVER; in that mode v is skipped here and the
                // velocity handling at the end is skipped as well.
                if (recyclerView.getOverScrollMode() != overScroll) {
                    recyclerView.v(unconsumedX, unconsumedY);
                }

                int hResult;
                int vResult;
                // hResult and vResult are what T reports as consumed, and they are 0 when
                // recyclerView.m is null. They feed B, the O callback and the helper's e call.
                if (recyclerView.m != null) {
                    scrollConsumed[0] = 0;
                    scrollConsumed[1] = 0;
                    recyclerView.T(unconsumedX, unconsumedY, scrollConsumed);
                    hResult = scrollConsumed[0];
                    vResult = scrollConsumed[1];
                    unconsumedX -= hResult;
                    unconsumedY -= vResult;
                    me scrollHelper = recyclerView.n.t;
                    if (scrollHelper != null && !scrollHelper.e && scrollHelper.f) {
                        int itemCount = recyclerView.Q.a();
                        if (itemCount == 0) {
                            scrollHelper.f();
                        } else if (scrollHelper.b >= itemCount) {
                            scrollHelper.b = itemCount - 1;
                            scrollHelper.e(hResult, vResult);
                        } else {
                            scrollHelper.e(hResult, vResult);
                        }
                    }
                } else {
                    hResult = 0;
                    vResult = 0;
                }

                if (!recyclerView.p.isEmpty()) {
                    recyclerView.invalidate();
                }

                scrollConsumed[0] = 0;
                scrollConsumed[1] = 0;
                recyclerView.A(hResult, vResult, unconsumedX, unconsumedY, null, 1, scrollConsumed);
                // What is left after A has filled scrollConsumed. A non-zero value ends the scroll
                // below and sets the sign of the velocity passed on.
                int remainingX = unconsumedX - scrollConsumed[0];
                int remainingY = unconsumedY - scrollConsumed[1];
                if (hResult != 0 || vResult != 0) {
                    recyclerView.B(hResult, vResult);
                }

                if (!RecyclerView.ae(recyclerView)) {
                    recyclerView.invalidate();
                }

                int currX = overScroller.getCurrX();
                int finalX = overScroller.getFinalX();
                int currY = overScroller.getCurrY();
                int finalY = overScroller.getFinalY();
                boolean doneScrolling;
                if (!overScroller.isFinished()) {
                    // The scroll continues only while the scroller is running and an axis that has
                    // not reached its final position had all of its delta consumed. With currX
                    // 300, finalX 800 and remainingX 0 it goes on, but with remainingX 15 this
                    // frame counts as done.
                    if (currX != finalX && remainingX == 0) {
                        doneScrolling = false;
                    } else if (currY != finalY && remainingY == 0) {
                        doneScrolling = false;
                    } else {
                        doneScrolling = true;
                    }
                } else {
                    doneScrolling = true;
                }

                meVar = recyclerView.n.t;
                // Java precedence reads this as (helper present with e set) or not done. O is told
                // of the consumed amounts only on frames that continue.
                if (meVar != null && meVar.e || !doneScrolling) {
                    this.postOrDefer();
                    kq kqVar = recyclerView.O;
                    if (kqVar != null) {
                        kqVar.a(recyclerView, hResult, vResult);
                    }
                } else {
                    if (recyclerView.getOverScrollMode() != overScroll) {
                        // The same current speed is used for both axes, and the sign comes from
                        // what is left. remainingX of -12 at speed 900 gives velX -900, which
                        // reaches onAbsorb as 900.
                        int velocity = (int) overScroller.getCurrVelocity();
                        int velX;
                        if (remainingX < 0) {
                            velX = -velocity;
                        } else if (remainingX > 0) {
                            velX = velocity;
                        } else {
                            velX = 0;
                        }

                        int velY;
                        if (remainingY < 0) {
                            velY = -velocity;
                        } else if (remainingY > 0) {
                            velY = velocity;
                        } else {
                            velY = 0;
                        }

                        if (velX < 0) {
                            recyclerView.D();
                            if (recyclerView.C.isFinished()) {
                                recyclerView.C.onAbsorb(-velX);
                            }
                        } else if (velX > 0) {
                            recyclerView.E();
                            if (recyclerView.E.isFinished()) {
                                recyclerView.E.onAbsorb(velX);
                            }
                        }

                        if (velY < 0) {
                            recyclerView.F();
                            if (recyclerView.D.isFinished()) {
                                recyclerView.D.onAbsorb(-velY);
                            }
                        } else if (velY > 0) {
                            recyclerView.C();
                            if (recyclerView.F.isFinished()) {
                                recyclerView.F.onAbsorb(velY);
                            }
                        }

                        if (velX != 0 || velY != 0) {
                            recyclerView.postInvalidateOnAnimation();
                        }
                    }

                    // Reached only on the final frame, after any velocity handling.
                    recyclerView.P.b();
                }

                // On API level 35 and above, the absolute scroller velocity goes to lm.m on every
                // frame in which the scroller still produced an offset.
                if (Build.VERSION.SDK_INT >= 35) {
                    float velocity = overScroller.getCurrVelocity();
                    velocity = Math.abs(velocity);
                    lm.m(recyclerView, velocity);
                }
            }

            meVar = recyclerView.n.t;
            if (meVar != null && meVar.e) {
                meVar.e(0, 0);
            }

            // inRunLoop is cleared before the repost decision. Without a pending restart, the
            // scroll finishes with Y(0) and ac(1).
            this.inRunLoop = false;
            if (this.pendingRestart) {
                this.postRunnable();
            } else {
                recyclerView.Y(0);
                recyclerView.ac(1);
            }
        }
    }
}
