/*
 * Runs a batch of holders as one group. Holders, duration, interpolator and listener are collected
 * while c is false. b() applies them to each holder, starts each live view's animator and then
 * sets c; a() calls a() on every holder and clears c. Once c is set, every setter call is ignored
 * until a() runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class gl {

    /**
     * Set only by b() and cleared only by a() within this class.
     */
    public boolean c;
    /**
     * -1 means unset; b() passes it to holder.c only when it is zero or more.
     */
    private long d;
    aap b;
    private Interpolator e;
    public final ArrayList a;

    /**
     * A gk built with this gl, handed to each holder through d() only when a listener b has been
     * set.
     */
    private final aaq f = new gk(this);

    public gl() {
        this.d = -1;
        this.a = new ArrayList();
    }

    public final void a() {
        if (!this.c) {
            return;
        }

        List animatorList = this.a;
        int size = animatorList.size();
        for (int index = 0; index < size; index++) {
            abu holder = (abu) animatorList.get(index);
            holder.a();
        }
        this.c = false;
    }

    public final void b() {
        if (this.c) {
            return;
        }

        List animatorList = this.a;
        int size = animatorList.size();
        for (int index = 0; index < size; index++) {
            abu holder = (abu) animatorList.get(index);

            long time = this.d;
            if (time >= 0) {
                holder.c(time);
            }

            Interpolator interp = this.e;
            if (interp != null) {
                // Holders keep their view through a WeakReference, so a collected view is skipped
                // for both the interpolator and the start.
                WeakReference viewRef = (WeakReference) holder.a;
                View view = (View) viewRef.get();
                if (view != null) {
                    ViewPropertyAnimator animator = view.animate();
                    animator.setInterpolator(interp);
                }
            }

            aap listener = this.b;
            if (listener != null) {
                aaq callback = this.f;
                holder.d(callback);
            }

            WeakReference viewRef = (WeakReference) holder.a;
            View view = (View) viewRef.get();
            if (view != null) {
                ViewPropertyAnimator animator = view.animate();
                animator.start();
            }
        }
        this.c = true;
    }

    // Uses a fixed duration of 250 ms for all animations.
    public final void c() {
        if (!this.c) {
            this.d = 250;
        }
    }

    public final void d(Interpolator interpolator) {
        if (!this.c) {
            this.e = interpolator;
        }
    }

    public final void e(aap listener) {
        if (!this.c) {
            this.b = listener;
        }
    }

    public final void f(abu holder) {
        if (!this.c) {
            List animatorList = this.a;
            animatorList.add(holder);
        }
    }
}
