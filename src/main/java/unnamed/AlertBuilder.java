/*
 * Collects dialog settings in an AlertParams and, in create, copies them onto the DialogController
 * of a new ThemedAlertDialog. The params context is a ContextThemeWrapper over the resolved theme,
 * while the theme id as passed in is kept for the dialog itself. Setter calls change only the
 * params, so they must come before create to reach the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertController.RecycleListView;
import android.view.ContextThemeWrapper;
import android.view.View;

public class AlertBuilder {

    public final AlertParams P;
    /**
     * The id as passed to the constructor; only the params context uses the resolved value.
     */
    private final int mTheme;

    public AlertBuilder(Context context) {
        // Resolves a theme for id 0 and passes the result on, where it is resolved again against
        // the same context.
        this(context, ThemedAlertDialog.resolveTheme(context, 0));
    }

    public AlertBuilder(Context context, int themeResId) {
        this.P = new AlertParams(new ContextThemeWrapper(context, ThemedAlertDialog.resolveTheme(context, themeResId)));
        this.mTheme = themeResId;
    }

    public ThemedAlertDialog create() {
        ThemedAlertDialog dialog = new ThemedAlertDialog(this.P.context, this.mTheme);
        AlertParams p = this.P;
        DialogController ca = dialog.controller;
        // A custom title view takes precedence, and title and icon are then ignored.
        if (p.customView != null) {
            ca.customTitleView = p.customView;
        } else {
            if (p.title != null) {
                ca.setTitle(p.title);
            }
            if (p.icon != null) {
                ca.icon = p.icon;
                // The resource id is reset to 0 whenever a drawable icon is given.
                ca.iconId = 0;
                // The icon view is updated only if it already exists; otherwise only the
                // controller fields hold the icon.
                if (ca.iconView != null) {
                    ca.iconView.setVisibility(0);
                    ca.iconView.setImageDrawable(p.icon);
                }
            }
        }
        if (p.message != null) {
            ca.setButton(-1, p.message, p.positiveButtonListener);
        }
        if (p.positiveButtonText != null) {
            ca.setButton(-2, p.positiveButtonText, p.negativeButtonListener);
        }
        if (p.negativeButtonText != null) {
            ca.setButton(-3, p.negativeButtonText, p.neutralButtonListener);
        }
        if (p.adapter != null) {
            // The list view is inflated without a parent from the controller's list layout, and
            // only when an adapter is set.
            RecycleListView alertController$RecycleListView = (RecycleListView) p.inflater
                .inflate(ca.listLayout, null);
            ca.adapter = p.adapter != null ? p.adapter
                : new SimpleItemAdapter(p.context,
                    p.cancelable ? ca.singleChoiceItemLayout : ca.listItemLayout);
            ca.checkedItem = p.checkedItem;
            if (p.neutralButtonText != null) {
                // Item clicks are forwarded through ItemClickForwarder, which receives both the
                // params and the controller.
                alertController$RecycleListView.setOnItemClickListener(new ItemClickForwarder(p, ca));
            }
            if (p.cancelable) {
                alertController$RecycleListView.setChoiceMode(1);
            }
            ca.listView = alertController$RecycleListView;
        }
        if (p.view != null) {
            ca.view = p.view;
            ca.viewSpacingSpecified = false;
        }
        // Cancel and cancel on outside touch are always enabled, and the cancel listener is always
        // cleared, whatever the params hold.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(this.P.dismissListener);
        DialogInterface.OnKeyListener onKeyListener = this.P.keyListener;
        // The key listener is installed only when one was set, while the dismiss listener is set
        // even when it is null.
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }

    public final Context getContext() {
        return this.P.context;
    }

    public final void setCustomView(View view) {
        this.P.customView = view;
    }

    public final void setTitle(CharSequence charSequence) {
        this.P.title = charSequence;
    }

    public final void setView(View view) {
        this.P.view = view;
    }
}
