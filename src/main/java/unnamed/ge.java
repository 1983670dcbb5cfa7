/*
 * Ties an ActionBarContextView to an hc menu and a gc callback. The constructor builds the menu on
 * the view's context, calls D() on it and stores this object in the menu's b field. G runs g and
 * then tells the view n(), and K hands a selected item to the callback's b. f calls the callback's
 * a at most once, guarded by h. The text setters and getters forward to the view, and c() returns
 * a custom view that is held weakly.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ge extends gd implements ha {
    private final Context b;
    private WeakReference g;
    /**
     * Once h is true, later calls to f do nothing.
     */
    private boolean h;
    private final gc f;
    private final ActionBarContextView c;
    public final hc a;

    public ge(Context context, ActionBarContextView actionBarContextView, gc callback) {
        this.b = context;
        this.c = actionBarContextView;
        this.f = callback;
        hc menu = new hc(actionBarContextView.getContext());
        menu.D();
        this.a = menu;
        this.a.b = this;
    }

    @Override
    public final void G(hc menu) {
        // g passes this object and the menu to the callback's d before the view's n() runs.
        g();
        this.c.n();
    }

    @Override
    public final boolean K(hc menu, MenuItem menuItem) {
        // The callback's b decides the result for the selected item.
        return this.f.b(this, menuItem);
    }

    @Override
    public final MenuInflater b() {
        // Each call builds a new gj from the view's context, not from the stored context b.
        return new gj(this.c.getContext());
    }

    @Override
    public final View c() {
        WeakReference weakReference = this.g;
        // The view is held only weakly, so the method returns null when none was set or the view
        // has been collected.
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final void f() {
        if (this.h) {
            return;
        }
        this.h = true;
        this.f.a(this);
    }

    @Override
    public final void g() {
        this.f.d(this, this.a);
    }

    @Override
    public final void h(View view) {
        this.c.j(view);
        // Passing null clears the reference, after the view has already received j(null).
        this.g = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void i(int resId) {
        // The resource id is resolved with the stored context b, and the resulting text goes
        // through j.
        j(this.b.getString(resId));
    }

    @Override
    public final void j(CharSequence charSequence) {
        this.c.k(charSequence);
    }

    @Override
    public final void k(int resId) {
        // The resource is resolved with b, as in i, and the resulting text goes through l.
        l(this.b.getString(resId));
    }

    @Override
    public final void l(CharSequence charSequence) {
        this.c.l(charSequence);
    }

    @Override
    public final void m(boolean z) {
        // The e field comes from gd, and it is updated together with the view's m.
        this.e = z;
        this.c.m(z);
    }

    @Override
    public final Menu a() {
        return this.a;
    }

    @Override
    public final CharSequence d() {
        return this.c.h;
    }

    @Override
    public final CharSequence e() {
        return this.c.g;
    }

    @Override
    public final boolean n() {
        return this.c.j;
    }
}
