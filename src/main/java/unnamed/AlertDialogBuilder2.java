/*
 * Collects dialog settings in the shared eg object through its setters, and create() then copies
 * them into a new el dialog and its ej controller. The setters only store values on params, and
 * nothing reaches a dialog until create() runs. Each call to create() builds a fresh dialog from
 * whatever params holds at that moment. A custom title view takes the place of the plain title and
 * icon. Button texts, the list section and the content view are copied only when they are
 * non-null, and the finished dialog is always cancelable, including by a touch outside it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.AlertController.RecycleListView;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;

public class AlertDialogBuilder2 {
    private final int theme;
    public final eg params;

    public AlertDialogBuilder2(Context context) {
        // Delegates with el.a(context, 0) as the theme argument, so the stored theme field holds
        // that result rather than 0.
        this(context, el.a(context, 0));
    }

    public el create() {
        el dialog = new el(this.params.a, theme);
        eg params = this.params;
        ej alertController = dialog.a;
        View view = params.e;
        // A custom title view wins: when it is set, the title text and icon in params are never
        // read.
        if (view != null) {
            alertController.w = view;
        } else {
            CharSequence charSequence = params.d;
            if (charSequence != null) {
                alertController.a(charSequence);
            }
            Drawable drawable = params.c;
            if (drawable != null) {
                alertController.s = drawable;
                // r is reset to 0 along with storing the drawable. If the controller's ImageView t
                // already exists, it is shown at once (0 is View.VISIBLE) and given the drawable;
                // otherwise only the fields are stored.
                alertController.r = 0;
                ImageView imageView = alertController.t;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    alertController.t.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = params.f;
        if (charSequence2 != null) {
            // Slots -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
            // BUTTON_NEUTRAL. Each slot is filled only when its text is non-null, and the listener
            // next to it is passed along as is.
            alertController.e(-1, charSequence2, params.g);
        }
        CharSequence charSequence3 = params.h;
        if (charSequence3 != null) {
            alertController.e(-2, charSequence3, params.i);
        }
        CharSequence charSequence4 = params.j;
        if (charSequence4 != null) {
            alertController.e(-3, charSequence4, params.k);
        }
        if (params.n != null) {
            // The list section is built only when params.n holds an adapter. A RecycleListView is
            // inflated from alertController.B with no parent, configured below, and then stored as
            // alertController.e.
            RecycleListView recycleListView = (RecycleListView) params.b.inflate(alertController.B, null);
            int i = params.q ? alertController.C : alertController.D;
            ListAdapter listAdapter = params.n;
            if (listAdapter == null) {
                listAdapter = new ei(params.a, i);
            }
            alertController.x = listAdapter;
            alertController.y = params.r;
            if (params.o != null) {
                // Item clicks are wired only when params.o is set, and ef receives both params and
                // the controller.
                recycleListView.setOnItemClickListener(new ef(params, alertController));
            }
            if (params.q) {
                // Choice mode 1 is ListView.CHOICE_MODE_SINGLE, used only when params.q is true.
                recycleListView.setChoiceMode(1);
            }
            alertController.e = recycleListView;
        }
        View view2 = params.p;
        if (view2 != null) {
            alertController.f = view2;
            alertController.g = false;
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The cancel listener is always cleared and the dismiss listener is copied even when null,
        // while the key listener is set only when present.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(this.params.l);
        DialogInterface.OnKeyListener onKeyListener = this.params.m;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    public AlertDialogBuilder2(Context context, int i) {
        // params gets a context wrapped with the el.a(context, i) result, but the theme field
        // keeps the raw i, and create() passes that raw value to the dialog.
        this.params = new eg(new ContextThemeWrapper(context, el.a(context, i)));
        this.theme = i;
    }

    public final Context getContext() {
        return params.a;
    }

    /**
     * These setters only write params; create() reads them later, so they must be called before
     * create() to affect the dialog it returns.
     */
    public final void setCustomTitle(View view) {
        params.e = view;
    }

    public final void setTitle(CharSequence title) {
        params.d = title;
    }

    public final void setView(View view) {
        params.p = view;
    }
}
