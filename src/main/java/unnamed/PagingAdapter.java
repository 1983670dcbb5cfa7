package unnamed;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base adapter that supplies the pages of a view pager. Subclasses must give the page count (j)
 * and tell whether a view belongs to a page object (i); creating and destroying pages (c, d)
 * must be overridden by any adapter that creates pages.
 */
public abstract class PagingAdapter {
    /** Returned by k when a page keeps its position. */
    public static final int POSITION_UNCHANGED = -1;

    /** Returns the number of pages. */
    public abstract int j();

    /** Returns whether view is the view of the page object. */
    public abstract boolean i(View view, Object object);

    /** Creates the page at position inside container and returns its key object. */
    public Object c(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method c (instantiate page) was not overridden");
    }

    /** Removes the page at position from container. */
    public void d(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method d (destroy page) was not overridden");
    }

    /** Called when the pending page changes are complete. */
    public void e(ViewGroup container) {
    }

    /** Restores state written by a(). */
    public void f(Parcelable state, ClassLoader loader) {
    }

    /** Saves the adapter's state; null when there is none. */
    public Parcelable a() {
        return null;
    }

    /** Tells the adapter which page is the current primary one. */
    public void g(ViewGroup container, int position, Object object) {
    }

    /** Returns the new position of a page object; POSITION_UNCHANGED when it keeps its place. */
    public int k(Object object) {
        return POSITION_UNCHANGED;
    }

    /** Notifies the adapter about the page at position n; nothing to do by default. */
    public void m(int n) {
    }
}
