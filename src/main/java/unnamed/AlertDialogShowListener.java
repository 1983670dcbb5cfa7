/*
 * Finishes styling an alert dialog and wires up its clicks once the dialog has been shown. When no
 * custom buttons and no custom layout are used, it tints the framework buttons on API 29–30. Below
 * API 29 it sets the window background and width, but only if the dialog is actually showing. It
 * then gives each TextView in the choice-items container a DialogButtonClickListener, numbered in
 * order. When custom buttons or a custom layout are in use, it also wires the positive and
 * negative views whose text is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import com.google.common.flogger.GoogleLogger;

public final class AlertDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Builder settings read on each show: flags, texts, listeners and context.
     */
    public final AlertDialogBuilder config;
    public final AlertDialogCompat dialog;
    /**
     * View tree that must contain the items container and, in custom mode, the positive and
     * negative views.
     */
    public final View rootView;

    public AlertDialogShowListener(AlertDialogBuilder builder, AlertDialogCompat alertDialogCompat, View view) {
        this.config = builder;
        this.dialog = alertDialogCompat;
        this.rootView = view;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialogCompat dialog = this.dialog;
        AlertDialogBuilder config = this.config;
        // On API 29-30 the default dialog buttons are tinted with the theme accent color.
        if (!config.useCustomButtons && config.customLayoutResId.isEmpty()) {
            if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT <= 30) {
                int themeAccentColor = WellbeingUtils2.resolveColor(config.context, android.R.attr.colorAccent);
                // The ids -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and
                // BUTTON_NEUTRAL; a button the dialog does not have comes back null and is
                // skipped.
                Button button = dialog.getButton(-1);
                if (button != null) button.setTextColor(themeAccentColor);
                Button button2 = dialog.getButton(-2);
                if (button2 != null) button2.setTextColor(themeAccentColor);
                Button button3 = dialog.getButton(-3);
                if (button3 != null) button3.setTextColor(themeAccentColor);
            }
        }
        if (Build.VERSION.SDK_INT < 29) {
            // Touching the window before the dialog is showing is not attempted; the call only
            // logs a warning and leaves the styling undone.
            if (!dialog.isShowing()) {
                ((GoogleLogger.Api) AlertDialogBuilder.TAG.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/dialog/AlertDialogBuilder",
                                "styleDialog", 648, "AlertDialogBuilder.java"))
                        .log("<DWB> styleDialog called while dialog not showing");
            } else {
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(R.drawable.dialog_background);
                WindowManager.LayoutParams attrs = window.getAttributes();
                // The width comes from a dimension resource converted to pixels, so it scales with
                // screen density.
                attrs.width = dialog.getContext().getResources().getDimensionPixelSize(R.dimen.dialog_width);
                window.setAttributes(attrs);
            }
        }
        // rootView must contain this container, or getChildCount below throws
        // NullPointerException.
        ViewGroup itemsContainer = (ViewGroup) rootView.findViewById(R.id.review_choice_items_container);
        // Only TextView children use up an index, so children [TextView, divider, TextView] get
        // item indices 0 and 1. Kind 1 forwards the index to the item listener and then dismisses
        // the dialog.
        int itemIndex = 0;
        for (int i = 0; i < itemsContainer.getChildCount(); i++) {
            View child = itemsContainer.getChildAt(i);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                textView.setOnClickListener(new DialogButtonClickListener(config.itemListener, dialog, itemIndex++, 1));
            }
        }
        // This is the inverse of the tint condition above, so a dialog either has its framework
        // buttons tinted or its own views wired here, never both.
        if (config.useCustomButtons || config.customLayoutResId.isPresent()) {
            if (config.positiveText != null) {
                View positiveButton = rootView.findViewById(R.id.positive);
                // Passing -1 gives the listener the same which value a framework positive button
                // would; kind 0 dismisses the dialog after the listener runs.
                positiveButton.setOnClickListener(new DialogButtonClickListener(config.positiveListener, dialog, -1, 0));
            }
        }
        if (config.useCustomButtons || config.customLayoutResId.isPresent()) {
            if (config.negativeText != null) {
                View negativeButton = rootView.findViewById(R.id.negative);
                // Passing -2 matches BUTTON_NEGATIVE; the negative view must exist in rootView
                // whenever negativeText is set.
                negativeButton.setOnClickListener(new DialogButtonClickListener(config.negativeListener, dialog, -2, 0));
            }
        }
    }
}
