/*
 * Plain mutable holder for the parts of a dialog: a drawable, texts, views, a list adapter, and
 * click, dismiss and key listeners. Only the constructor sets anything, storing the context,
 * fetching a LayoutInflater from it and starting r at -1.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class ea {
    public Drawable c;
    public CharSequence d;
    public View e;
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public DialogInterface.OnDismissListener l;
    public DialogInterface.OnKeyListener m;
    public ListAdapter n;
    public DialogInterface.OnClickListener o;
    public View p;
    public boolean q;
    public int r;
    public final Context a;
    public final LayoutInflater b;

    public ea(Context context) {
        this.a = context;
        // r starts at -1, not the default 0.
        this.r = -1;
        // The cast relies on the layout inflater system service being a LayoutInflater.
        this.b = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
