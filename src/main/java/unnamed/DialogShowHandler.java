/*
 * Forwards a dialog's show event down one of two paths chosen by mode. Mode 0 runs a wrapped
 * OnShowListener inside a trace span named by a string. Any other mode restyles the dialog on API
 * levels below 29 and attaches click listeners to the TextView children of a view group. The three
 * Object fields hold different types depending on which constructor ran, and onShow casts them
 * back, so a mode that does not match the constructor used ends in a ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import com.google.common.flogger.GoogleLogger;

public final class DialogShowHandler implements DialogInterface.OnShowListener {
    /**
     * Passed in by either constructor unchecked: 0 selects the tracing path, and every other value
     * selects the styling path.
     */
    private final int mode;
    public final Object data;
    public final Object target;
    public final Object owner;

    @Override
    public void onShow(DialogInterface dialog) {
        Object dataCopy = data;
        Object targetCopy = target;
        Object ownerCopy = owner;

        switch (mode) {
            case 0: {
                String actualData = (String) dataCopy;
                DialogInterface.OnShowListener actualTarget = (DialogInterface.OnShowListener) targetCopy;

                BackgroundExecutor actualOwner = (BackgroundExecutor) ownerCopy;
                // The span opens before the delegate runs, so the span covers the delegate's whole
                // onShow call.
                TraceSpan traceSpan = actualOwner.beginSpan(actualData);
                try {
                    actualTarget.onShow(dialog);
                } catch (Throwable closeableSpan) {
                    try {
                        traceSpan.close();
                    } catch (Throwable throwable) {
                        ThrowableUtils.addSuppressed(closeableSpan, throwable);
                    }
                    throw closeableSpan;
                }
                traceSpan.close();
                break;
            }
            default: {
                ThemedDialog dialogCopy = (ThemedDialog) targetCopy;
                View viewCopy = (View) ownerCopy;

                // Below API 29 a dialog that is not showing is only logged and left unstyled; from
                // API 29 up, neither branch runs.
                if (Build.VERSION.SDK_INT < 29 && !dialogCopy.isShowing()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) AlertDialogBuilder.LOGGER.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/common/ui/dialog/AlertDialogBuilder", "styleDialog",
                                    453, "AlertDialogBuilder.java")).log("<DWB> styleDialog called while dialog not showing");
                } else if (Build.VERSION.SDK_INT < 29) {
                    Window dialogWindow = dialogCopy.getWindow();
                    // getWindow is used without a null check, because this branch runs only for a
                    // showing dialog.
                    dialogWindow.setBackgroundDrawableResource(2131231621);

                    WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                    layoutParams.width = dialogCopy.getContext().getResources().getDimensionPixelSize(2131165268);
                    dialogWindow.setAttributes(layoutParams);
                }

                // Each TextView child gets a click listener carrying its position among the TextViews.
                ViewGroup group = (ViewGroup) viewCopy.findViewById(2131361897);
                // Counts only TextViews, so children [TextView, ImageView, TextView] receive
                // indices 0 and 1.
                int index = 0;
                for (int i = 0; i < group.getChildCount(); ++i) {
                    View child = group.getChildAt(i);
                    if (child instanceof TextView) {
                        AlertDialogBuilder builder = (AlertDialogBuilder) dataCopy;

                        child.setOnClickListener(new ActionClickListener(builder.itemListener, dialogCopy, index, 0));
                        index++;
                    }

                }
                break;
            }
        }
    }

    /**
     * Fills the fields for the styling path: data is the builder, target the dialog, owner the
     * root view.
     */
    public DialogShowHandler(AlertDialogBuilder builder, ThemedDialog dialog, View view, int i) {
        mode = i;
        data = builder;
        target = dialog;
        owner = view;
    }

    /**
     * Fills the fields for the tracing path: data is the span name, target the wrapped listener,
     * owner the executor that opens spans.
     */
    public DialogShowHandler(BackgroundExecutor executor, String dataStr, DialogInterface.OnShowListener listener, int i) {
        mode = i;
        owner = executor;
        data = dataStr;
        target = listener;
    }
}
