/*
 * Collects dialog settings in mutable fields, through setters or direct writes to the public
 * fields, and build() turns them into an AlertDialogCompat in one pass. build() inflates a root
 * layout and fills in the title and message. It then attaches any custom view and item rows and
 * picks one of three button modes: buttons in the default ViewStub layout, buttons in a
 * caller-given stub layout, or buttons set on AlertDialogBuilderCompat. Some fields must agree at
 * build time or AppPreconditions.checkState fails: an icon or title gravity needs a title, a
 * centered message needs a message, and each button listener needs its button text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class AlertDialogBuilder {
    public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/ui/dialog/AlertDialogBuilder");
    public static final GoogleLogger LOGGER = TAG; // the same logger, under the name other classes use
    private DialogInterface.OnClickListener neutralButtonListener;
    /**
     * Handed to TracedOnShowListener in build(), which wraps the dialog's show callback.
     */
    private final ClickListenerFactory tracer;
    public final Context context;
    public String contentDescription;
    private View customView;
    /**
     * Stays empty until setCustomLayoutRes is called; when present and custom buttons are off,
     * build() swaps it into the button ViewStub.
     */
    public Optional customLayoutResId = Optional.empty();
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnDismissListener dismissListener;
    private CharSequence neutralButtonText;
    /**
     * Zero means no icon; any nonzero value is only allowed together with a title.
     */
    public int iconResId;
    public boolean largeIcon = false;
    private boolean tintIcon = true;
    /**
     * Zero keeps the title view's own gravity unless centerTitle is false; a nonzero value
     * requires a title.
     */
    public int titleGravity;
    public boolean titleAlternate = false;
    /**
     * Any nonzero value centers the message horizontally; it must stay zero when no message is
     * set.
     */
    public int messageCentered;
    public boolean alternateLayout = false;
    public boolean useCustomButtons = false;
    /**
     * Null keeps the layout's bottom padding; the other three paddings are always kept.
     */
    public Integer titlePaddingBottom;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemListener;
    private String message;
    /**
     * Starts true and only setCustomButtonsEnabled changes it; build() forces a centered title
     * only when this is false and titleGravity is zero.
     */
    private boolean centerTitle = true;
    private String title;

    public AlertDialogBuilder(Activity activity, ClickListenerFactory clickListenerFactory) {
        this.tracer = clickListenerFactory;
        this.context = activity;
    }

    public final void setIconFromAttr(ThemedIcon themedIcon) {
        this.iconResId = themedIcon.resolve(this.context, false);
    }

    public final void setPositiveButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        this.positiveText = charSequence;
        this.positiveListener = onClickListener;
    }

    public final void setNegativeButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        this.negativeText = charSequence;
        this.negativeListener = onClickListener;
    }

    public final void setNeutralButton(CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        this.neutralButtonText = charSequence;
        this.neutralButtonListener = onClickListener;
    }

    public final void disableIconTint() {
        this.tintIcon = false;
    }

    public final void setTitleRes(int i) {
        this.title = this.context.getString(i);
    }

    public final void setTitle(String str) {
        // Throws NullPointerException at once for null, so build() never reads a null title as "no
        // title" because of a bad argument.
        str.getClass();
        this.title = str;
    }

    public final void setCustomButtonsEnabled(boolean z) {
        // Writes the same flag to centerTitle, so setCustomButtonsEnabled(false) also centers a
        // title with no explicit gravity, while useCustomButtons() leaves centerTitle alone.
        this.useCustomButtons = z;
        this.centerTitle = z;
    }

    public final void useCustomButtons() {
        this.useCustomButtons = true;
    }

    public final void setMessageRes(int i) {
        this.message = this.context.getString(i);
    }

    public final void setMessage(String str) {
        str.getClass();
        this.message = str;
    }

    public final void setCustomView(View view) {
        view.getClass();
        this.customView = view;
    }

    public final void setCustomLayoutRes(int i) {
        this.customLayoutResId = Optional.of(Integer.valueOf(i));
    }

    public final void setPositiveButtonRes(int i, DialogInterface.OnClickListener onClickListener) {
        setPositiveButton(this.context.getString(i), onClickListener);
    }

    public final void setNegativeButtonRes(int i, DialogInterface.OnClickListener onClickListener) {
        setNegativeButton(this.context.getString(i), onClickListener);
    }

    public final AlertDialogCompat build() {
        // Inflated without a parent because the root is handed to AlertDialogBuilderCompat.setView
        // below; alternateLayout picks the second layout.
        View inflate = LayoutInflater.from(this.context).inflate(true != this.alternateLayout ? R.layout.alert_box : R.layout.alert_box_alternate, (ViewGroup) null);
        TextView textView = (TextView) inflate.findViewById(true != this.titleAlternate ? R.id.alert_box_title : R.id.alert_box_title_alternate);
        String str = this.title;
        if (str == null) {
            // Without a title, an icon or gravity has nowhere to go, so both must still be zero;
            // visibility 8 is View.GONE.
            AppPreconditions.checkState(this.iconResId == 0);
            AppPreconditions.checkState(this.titleGravity == 0);
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
            textView.setText(str);
            if (this.titlePaddingBottom != null) {
                textView.setPaddingRelative(textView.getPaddingStart(), textView.getPaddingTop(), textView.getPaddingEnd(), this.titlePaddingBottom.intValue());
            }
            if (this.iconResId != 0) {
                // Either branch gives one square edge in pixels; setBounds is needed because
                // setCompoundDrawables draws at the drawable's bounds, not its intrinsic size.
                int dimensionPixelSize = true != this.largeIcon ? this.context.getResources().getDimensionPixelSize(R.dimen.alert_box_icon_size) : this.context.getResources().getDimensionPixelSize(R.dimen.alert_box_large_icon_size);
                Drawable drawable = this.context.getDrawable(this.iconResId);
                drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                if (this.tintIcon) {
                    // mutate() gives this drawable its own state, so the accent tint does not
                    // reach other drawables loaded from the same resource.
                    drawable.mutate().setTint(WellbeingUtils2.resolveColorAttr(this.context, android.R.attr.colorAccent));
                }
                textView.setCompoundDrawables(null, drawable, null, null);
            }
            int i = this.titleGravity;
            // Example: titleGravity 0 with centerTitle false gives 17 (Gravity.CENTER).
            // titleGravity 0 with centerTitle true leaves i at 0, so setGravity is skipped and the
            // layout's gravity stays.
            if (i == 0 && !this.centerTitle) {
                i = 17;
            }
            if (i != 0) {
                textView.setGravity(i);
            }
        }
        TextView textView2 = (TextView) inflate.findViewById(R.id.alert_box_message);
        String str2 = this.message;
        if (str2 == null) {
            // messageCentered ^ 1 equals 1 only when messageCentered is 0; 1 gives 0 and 2 gives
            // 3, both failing, so centering without a message is rejected.
            AppPreconditions.checkState(1 == (this.messageCentered ^ 1));
            textView2.setVisibility(8);
        } else {
            textView2.setText(str2);
            String str3 = this.contentDescription;
            if (str3 != null) {
                textView2.setContentDescription(str3);
            }
            // Gravity 1 is Gravity.CENTER_HORIZONTAL; the content description above is applied
            // only when a message exists.
            if (this.messageCentered != 0) {
                textView2.setGravity(1);
            }
        }
        View findViewById = inflate.findViewById(R.id.alert_box_scroll_anchor);
        if (findViewById != null) {
            findViewById.setFocusable(false);
        }
        // A view that already has a parent cannot be added to another ViewGroup, so it is first
        // removed from its old ViewGroup parent.
        if (this.customView != null) {
            if (this.customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.customView.getParent()).removeView(this.customView);
            }
            ((ViewGroup) inflate.findViewById(R.id.alert_box_custom_content_view)).addView(this.customView);
        }
        LayoutInflater from = LayoutInflater.from(this.context);
        if (this.items != null) {
            ViewGroup viewGroup = (ViewGroup) inflate.findViewById(R.id.alert_box_item_layout);
            // Each item adds two children: a divider attached at once by inflate(resource, root),
            // then a row inflated unattached so its text is set before addView. Three items give
            // six children, with a divider before each row.
            for (CharSequence charSequence : this.items) {
                from.inflate(R.layout.alert_box_item_divider, viewGroup);
                TextView textView3 = (TextView) from.inflate(R.layout.alert_box_item, viewGroup, false);
                textView3.setText(TextFormatter.formatText(this.context, charSequence.toString()));
                viewGroup.addView(textView3);
            }
        }
        AlertDialogBuilderCompat alertDialogBuilderCompat = new AlertDialogBuilderCompat(this.context);
        alertDialogBuilderCompat.setView(inflate);
        // Resolved in every mode but used only by the platform-button branch, where it is wrapped
        // around the button labels as a span.
        Typeface resolveTypeface = WellbeingUtils2.resolveTextAppearanceTypeface(this.context, android.R.style.TextAppearance_DeviceDefault_Widget_Button);
        // Custom buttons take priority over a custom layout. Only the final branch applies the
        // neutral button, and in both stub modes only button text and visibility are set here.
        if (this.useCustomButtons) {
            ViewStub viewStub = (ViewStub) inflate.findViewById(R.id.alert_box_button_layout_stub);
            // A ViewStub leaves the hierarchy once inflated, so a null here skips the whole button
            // section, including the listener checks.
            if (viewStub != null) {
                viewStub.inflate();
                if (this.positiveText == null) {
                    AppPreconditions.checkState(this.positiveListener == null);
                } else {
                    Button button = (Button) inflate.findViewById(R.id.alert_box_button_positive);
                    button.setText(this.positiveText);
                    button.setVisibility(0);
                }
                if (this.negativeText == null) {
                    AppPreconditions.checkState(this.negativeListener == null);
                } else {
                    Button button2 = (Button) inflate.findViewById(R.id.alert_box_button_negative);
                    button2.setText(this.negativeText);
                    button2.setVisibility(0);
                }
            }
        } else if (this.customLayoutResId.isPresent()) {
            ViewStub viewStub2 = (ViewStub) inflate.findViewById(R.id.alert_box_button_layout_stub);
            if (viewStub2 != null) {
                if (this.customLayoutResId.isPresent()) {
                    viewStub2.setLayoutResource(((Integer) this.customLayoutResId.get()).intValue());
                    // If the stub's params are LinearLayout params, gravity is cleared and width
                    // set to -1 (MATCH_PARENT), and the params are written back so the inflated
                    // layout gets them.
                    ViewGroup.LayoutParams layoutParams = viewStub2.getLayoutParams();
                    if (layoutParams instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) layoutParams).gravity = 0;
                        layoutParams.width = -1;
                        viewStub2.setLayoutParams(layoutParams);
                    }
                }
                viewStub2.inflate();
                if (this.positiveText == null) {
                    AppPreconditions.checkState(this.positiveListener == null);
                } else {
                    Button button3 = (Button) inflate.findViewById(R.id.alert_box_button_positive);
                    // The custom layout must contain the positive button id whenever positive text
                    // is set, or this throws NullPointerException; the negative button below
                    // follows the same rule.
                    Objects.requireNonNull(button3);
                    button3.setText(this.positiveText);
                    button3.setVisibility(0);
                }
                if (this.negativeText == null) {
                    AppPreconditions.checkState(this.negativeListener == null);
                } else {
                    Button button4 = (Button) inflate.findViewById(R.id.alert_box_button_negative);
                    Objects.requireNonNull(button4);
                    button4.setText(this.negativeText);
                    button4.setVisibility(0);
                }
            }
        } else {
            if (this.positiveText == null) {
                AppPreconditions.checkState(this.positiveListener == null);
            } else {
                alertDialogBuilderCompat.setPositiveButton(WellbeingUtils2.createTypefaceSpan(this.positiveText, resolveTypeface), this.positiveListener);
            }
            if (this.negativeText == null) {
                AppPreconditions.checkState(this.negativeListener == null);
            } else {
                alertDialogBuilderCompat.setNegativeButton(WellbeingUtils2.createTypefaceSpan(this.negativeText, resolveTypeface), this.negativeListener);
            }
            if (this.neutralButtonText == null) {
                AppPreconditions.checkState(this.neutralButtonListener == null);
            } else {
                SpannableString neutralText = WellbeingUtils2.createTypefaceSpan(this.neutralButtonText, resolveTypeface);
                DialogInterface.OnClickListener neutralListener = this.neutralButtonListener;
                // The neutral text and listener are written straight into the builder's params
                // rather than through a setter.
                AlertDialogParams params = alertDialogBuilderCompat.params;
                params.neutralButtonText = neutralText;
                params.neutralButtonListener = neutralListener;
            }
        }
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            alertDialogBuilderCompat.params.onDismissListener = onDismissListener;
        }
        AlertDialogCompat create = alertDialogBuilderCompat.create();
        ClickListenerFactory clickListenerFactory = this.tracer;
        AlertDialogShowListener showListener = new AlertDialogShowListener(this, create, inflate);
        // The show listener gets this builder, the dialog and the inflated root, wrapped for
        // tracing; it is set after create() and before the dialog is returned.
        create.setOnShowListener(new TracedOnShowListener(clickListenerFactory, 163, "AlertDialogBuilder show", showListener));
        return create;
    }

    /** Builds the dialog from the settings so far; see {@link #build()}. */
    public final AlertDialogCompat create() {
        return build();
    }

    /** Uses the view as the dialog's content; see {@link #setCustomView(View)}. */
    public final void setView(View view) {
        setCustomView(view);
    }
}
