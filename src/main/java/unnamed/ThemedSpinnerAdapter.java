/*
 * Restyles the rows a BaseSpinnerAdapter builds. Drop-down rows get the theme's primary text
 * colour, and the collapsed view ellipsizes at the end, whenever a text1 view exists. When
 * WellbeingUtils2.isPreSdk36Legacy holds for the context, drop-down rows also get a ripple over a
 * solid background, and the collapsed view gets an explicit text colour and fixed padding. Both
 * optional colours fall back to theme attributes when null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ThemedSpinnerAdapter extends BaseSpinnerAdapter {
    public final Integer textColor;
    public final Integer backgroundColor;

    public ThemedSpinnerAdapter(Context context, Integer textColor, Integer backgroundColor) {
        super(context);
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        // getClass() here only forces a NullPointerException for a null parent before the
        // superclass builds the row.
        parent.getClass();
        View view = super.getDropDownView(position, convertView, parent);
        TextView textView = (TextView) view.findViewById(android.R.id.text1);
        if (textView != null) {
            int textColorPrimary = android.R.attr.textColorPrimary;
            textView.setTextColor(WellbeingUtils2.resolveColorAttr(getContext(), textColorPrimary));
        }
        Context context = getContext();
        context.getClass();
        // Outside the legacy case the row keeps the superclass background, and only the text
        // colour has changed.
        if (!WellbeingUtils2.isPreSdk36Legacy(context)) return view;

        int backgroundColorValue;
        // An explicit backgroundColor wins; null falls back to the theme's
        // colorBackgroundFloating.
        if (this.backgroundColor != null) {
            backgroundColorValue = this.backgroundColor.intValue();
        } else {
            int colorBackgroundFloating = android.R.attr.colorBackgroundFloating;
            backgroundColorValue = WellbeingUtils2.resolveColorAttr(getContext(), colorBackgroundFloating);
        }

        ColorStateList colorStateList = ColorStateList.valueOf(
                WellbeingUtils2.resolveColorAttr(getContext(), android.R.attr.colorControlHighlight));
        colorStateList.getClass();
        // Content and mask are separate drawables of the same colour. The mask limits where the
        // colorControlHighlight ripple is drawn.
        Drawable contentDrawable = new ColorDrawable(backgroundColorValue);
        Drawable maskDrawable = new ColorDrawable(backgroundColorValue);
        Drawable rippleDrawable =
                new RippleDrawable(colorStateList, contentDrawable, maskDrawable);
        view.setBackground(rippleDrawable);
        view.getClass();
        return view;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        parent.getClass();
        View view = super.getView(position, convertView, parent);
        view.getClass();
        TextView textView = (TextView) view.findViewById(android.R.id.text1);
        if (textView != null) {
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        Context context = getContext();
        context.getClass();
        if (WellbeingUtils2.isPreSdk36Legacy(context)) {
            if (textView != null) {
                // An explicit textColor comes first. Otherwise textColorPrimary is resolved from
                // the text view's own context, not the adapter's.
                if (this.textColor != null) {
                    textView.setTextColor(this.textColor.intValue());
                } else {
                    textView.setTextColor(WellbeingUtils2.resolveColorAttr(textView.getContext(), android.R.attr.textColorPrimary));
                }
            }
            Resources resources = getContext().getResources();
            float density = resources.getDisplayMetrics().density;
            // Padding is given in dp and scaled by density. At density 2.0 this gives 16 px top
            // and bottom, 32 px start and 80 px end. The casts truncate, so at density 1.33 the
            // end padding is 53.2, which becomes 53.
            int verticalPadding = (int) (8.0f * density);
            int startPadding = (int) (16.0f * density);
            int endPadding = (int) (density * 40.0f);
            view.setPaddingRelative(startPadding, verticalPadding, endPadding, verticalPadding);
        }
        return view;
    }
}
