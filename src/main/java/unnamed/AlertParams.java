/*
 * Holds the settings for one alert dialog in mutable public fields. The context and inflater are
 * fixed at construction. The rest are filled in afterwards: icon, title, custom and footer views,
 * three button texts with their click listeners, key and dismiss listeners, and a list adapter
 * with its item listener and checked position.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public final Context context;
    public final LayoutInflater layoutInflater;
    public Drawable icon;
    public CharSequence title;
    public View customView;
    public DialogInterface.OnKeyListener keyListener;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public boolean checked;
    public DialogInterface.OnDismissListener dismissListener;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemClickListener;
    /**
     * Starts at -1, which no adapter position can equal, so a new instance has no item marked as
     * checked.
     */
    public int checkedItem = -1;
    public View footerView;

    public AlertParams(Context context) {
        this.context = context;
        // Fetched once by system service name, so every user of these params shares one inflater
        // tied to this context.
        this.layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
