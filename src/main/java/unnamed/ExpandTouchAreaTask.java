/*
 * Widens a target view's touch area by installing a TouchDelegate on a chosen ancestor. run
 * converts the target's hit rectangle into the ancestor's coordinates and grows it by the four
 * extra amounts. It then adds the delegate to a CompositeTouchDelegate on that ancestor, so
 * several targets can share one ancestor. Positions are read only when run executes, so layout has
 * to be done by then, and later moves are not followed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewParent;

public final class ExpandTouchAreaTask implements Runnable {
    final View target;
    final View ancestor;
    final int extraLeft;
    final int extraTop;
    final int extraRight;
    final int extraBottom;

    public ExpandTouchAreaTask(View view, View view2, int i, int i2, int i3, int i4) {
        this.target = view;
        this.ancestor = view2;
        this.extraLeft = i;
        this.extraTop = i2;
        this.extraRight = i3;
        this.extraBottom = i4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Rect rect = new Rect();
        View view = this.target;
        // The shared scratch Rect is refilled by each getHitRect call, so the target's bounds are
        // copied into a fresh Rect at once.
        Rect rect2 = TempRects.hitRect;
        view.getHitRect(rect2);
        rect.set(rect2);
        ViewParent parent = view.getParent();
        // Each parent's hit-rect origin is added while climbing, turning parent-relative bounds
        // into ancestor coordinates. For example, target (10,20,50,60) inside a parent at
        // (100,200) gives (110,220,150,260).
        while (parent != this.ancestor) {
            if (!(parent instanceof View)) {
                // If the climb runs out of View parents before reaching the ancestor, nothing is
                // installed.
                return;
            }
            View view2 = (View) parent;
            view2.getHitRect(rect2);
            rect.offset(rect2.left, rect2.top);
            parent = view2.getParent();
        }
        // The rectangle grows outward on each side. Adding 8 to every side of (110,220,150,260)
        // gives (102,212,158,268).
        rect.left -= this.extraLeft;
        rect.top -= this.extraTop;
        rect.right += this.extraRight;
        rect.bottom += this.extraBottom;
        TouchDelegate touchDelegate = new TouchDelegate(rect, view);
        View view3 = this.ancestor;
        TouchDelegate touchDelegate2 = view3.getTouchDelegate();
        CompositeTouchDelegate compositeTouchDelegate = null;
        if (touchDelegate2 == null) {
            compositeTouchDelegate = new CompositeTouchDelegate(view3);
        } else if (touchDelegate2 instanceof CompositeTouchDelegate) {
            compositeTouchDelegate = (CompositeTouchDelegate) touchDelegate2;
        } else {
            CompositeTouchDelegate compositeTouchDelegate2 = new CompositeTouchDelegate(view3);
            compositeTouchDelegate2.addDelegate(touchDelegate2);
            compositeTouchDelegate = compositeTouchDelegate2;
        }
        compositeTouchDelegate.addDelegate(touchDelegate);
        view3.setTouchDelegate(compositeTouchDelegate);
        view.addOnAttachStateChangeListener(new cob(compositeTouchDelegate, touchDelegate, 5));
    }
}
