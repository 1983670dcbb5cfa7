package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Collects the options of one of the app's simple alert dialogs (title, message, icon, up to
 * three buttons, an optional custom view) in mutable fields and turns them into a platform
 * AlertDialog in create()/build(). Callers set the layout fields (gravity, icon size, ...)
 * directly, as they do on AlertDialogBuilder.
 */
public final class DialogBuilder {
    public final Context context;
    /** The account the dialog is shown for; kept with the builder, not used for drawing. */
    public final Object accountContext;
    /** Gravity of the title; 0 leaves the platform default. */
    public int gravity;
    /** Set by callers that want gravity applied even when it is 0. */
    public boolean gravitySet;
    /** Gravity of the message; 0 leaves the platform default. */
    public int messageGravity;
    /** Centres the title and the message together (set before applyStyle()). */
    public boolean centered;
    public int iconRes;
    public int iconSize;
    public boolean showIcon;
    public boolean tintIcon = true;
    /** An image shown above the custom view, with its padding and tint switch. */
    public int imageRes;
    public int imagePadding;
    public boolean imageTinted;
    public DialogInterface.OnDismissListener dismissListener;
    /** The same listener under the name some callers use; dismissListener wins when both are set. */
    public DialogInterface.OnDismissListener onDismissListener;
    private CharSequence title;
    private CharSequence message;
    private View view;
    private CharSequence positiveText;
    private DialogInterface.OnClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;
    private CharSequence neutralText;
    private DialogInterface.OnClickListener neutralListener;
    private boolean cancelable = true;

    public DialogBuilder(Context context) {
        this(context, null);
    }

    public DialogBuilder(Context context, Object accountContext) {
        this.context = context;
        this.accountContext = accountContext;
    }

    public final void setTitle(int resId) {
        this.title = context.getString(resId);
    }

    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    public final void setMessage(int resId) {
        this.message = context.getString(resId);
    }

    public final void setMessage(CharSequence message) {
        this.message = message;
    }

    /** Resolves the themed icon against this builder's context and shows it above the title. */
    public final void setIcon(ThemedIcon icon) {
        this.iconRes = icon.resolve(context, false);
        this.showIcon = true;
    }

    public final void setView(View view) {
        this.view = view;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        setPositiveButton(context.getString(resId), listener);
    }

    public final void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
    }

    public final void setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        setNegativeButton(context.getString(resId), listener);
    }

    public final void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
    }

    public final void setNeutralButton(int resId, DialogInterface.OnClickListener listener) {
        setNeutralButton(context.getString(resId), listener);
    }

    public final void setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.neutralText = text;
        this.neutralListener = listener;
    }

    /**
     * Applies the layout fields set so far: a centred dialog centres both title and message
     * unless the caller chose their gravity already.
     */
    public final void applyStyle() {
        if (centered) {
            if (gravity == 0) {
                gravity = android.view.Gravity.CENTER;
            }
            if (messageGravity == 0) {
                messageGravity = android.view.Gravity.CENTER_HORIZONTAL;
            }
            gravitySet = true;
        }
    }

    public final AlertDialog build() {
        return create();
    }

    public final AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCustomTitle(titleView());
        View body = view;
        if (message != null) {
            if (messageGravity != 0) {
                // The platform message view has no gravity setter, so a styled message is drawn
                // by the builder itself.
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setGravity(messageGravity);
                body = wrapWithMessage(messageView, body);
            } else {
                builder.setMessage(message);
            }
        }
        View content = contentView(body);
        if (content != null) {
            builder.setView(content);
        }
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        if (neutralText != null) {
            builder.setNeutralButton(neutralText, neutralListener);
        }
        builder.setCancelable(cancelable);
        DialogInterface.OnDismissListener dismiss =
                dismissListener != null ? dismissListener : onDismissListener;
        if (dismiss != null) {
            builder.setOnDismissListener(dismiss);
        }
        return builder.create();
    }

    /** The title with its optional icon on top, or null when there is neither. */
    private View titleView() {
        if (title == null && !(showIcon && iconRes != 0)) {
            return null;
        }
        TextView titleView = new TextView(context);
        if (title != null) {
            titleView.setText(title);
        }
        if (gravity != 0 || gravitySet) {
            titleView.setGravity(gravity);
        }
        if (showIcon && iconRes != 0) {
            Drawable icon = context.getDrawable(iconRes);
            if (icon != null) {
                // Drawables from getDrawable have no bounds; without them the icon draws at
                // zero size.
                int size = iconSize > 0 ? iconSize : icon.getIntrinsicWidth();
                icon.setBounds(0, 0, size, size);
                if (tintIcon) {
                    icon.mutate().setTint(WellbeingUtils2.resolveColorAttr(context, android.R.attr.colorAccent));
                }
                titleView.setCompoundDrawables(null, icon, null, null);
            }
        }
        return titleView;
    }

    /** The custom view, with the optional image above it. */
    private View contentView(View body) {
        if (imageRes == 0) {
            return body;
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(context);
        image.setImageResource(imageRes);
        image.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
        if (imageTinted) {
            image.setColorFilter(WellbeingUtils2.resolveColorAttr(context, android.R.attr.colorAccent));
        }
        column.addView(image);
        if (body != null) {
            column.addView(body);
        }
        return column;
    }

    private View wrapWithMessage(TextView messageView, View body) {
        if (body == null) {
            return messageView;
        }
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(messageView);
        column.addView(body);
        return column;
    }
}
