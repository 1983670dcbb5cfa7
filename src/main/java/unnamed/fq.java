/*
 * Binds a context view and its own go menu to an fo callback. The constructor builds the menu from
 * the view's context, calls D() on it and registers itself as the menu's b, so menu events come
 * back through F and H. The title and custom-view setters pass straight to the view, and the
 * resource-id variants first resolve their strings through the stored context.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class fq extends fp implements gm {
    private final fo f;
    private final Context b;
    private final ActionBarContextView c;
    /**
     * Holds the custom view weakly, so c() returns null when no view was set or the view has been
     * collected.
     */
    private WeakReference g;
    private boolean h;
    public final go a;

    public fq(Context context, ActionBarContextView actionBarContextView, fo callback) {
        this.b = context;
        this.c = actionBarContextView;
        this.f = callback;
        go menu = new go(actionBarContextView.getContext());
        menu.D();
        this.a = menu;
        this.a.b = this;
    }

    @Override
    public final void F(go menu) {
        // Reruns g(), which hands the menu to the callback's d, before calling n() on the view.
        g();
        this.c.n();
    }

    @Override
    public final boolean H(go menu, MenuItem menuItem) {
        return this.f.b(this, menuItem);
    }

    @Override
    public final MenuInflater b() {
        return new fv(this.c.getContext());
    }

    @Override
    public final View c() {
        WeakReference weakReference = this.g;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final CharSequence e() {
        return this.c.g;
    }

    @Override
    public final void f() {
        // The h flag ensures the callback's a runs at most once, however often f() is called.
        if (!this.h) {
            this.h = true;
            this.f.a(this);
        }
    }

    @Override
    public final void g() {
        this.f.d(this, this.a);
    }

    @Override
    public final void h(View view) {
        this.c.j(view);
        this.g = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void i(int i) {
        j(this.b.getString(i));
    }

    @Override
    public final void j(CharSequence charSequence) {
        this.c.k(charSequence);
    }

    @Override
    public final void k(int i) {
        l(this.b.getString(i));
    }

    @Override
    public final void l(CharSequence charSequence) {
        this.c.l(charSequence);
    }

    @Override
    public final void m(boolean z) {
        // Stores the flag in the inherited field e before forwarding it to the view.
        this.e = z;
        this.c.m(z);
    }

    @Override
    public final boolean n() {
        return this.c.j;
    }

    @Override
    public final CharSequence d() {
        return this.c.h;
    }

    @Override
    public final Menu a() {
        return this.a;
    }
}
