package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * A button of a setup page's footer bar as it is declared in an XML resource (a root element named
 * FooterButton, see AndroidUtils.inflateFooterButton): it keeps the declared text and id.
 */
public final class FooterButton {
    private static final int[] ATTRS = {android.R.attr.id, android.R.attr.text};

    private final int id;
    private final CharSequence text;

    public FooterButton(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        try {
            id = a.getResourceId(0, 0);
            text = a.getText(1);
        } finally {
            a.recycle();
        }
    }

    /** The button's id, or 0 when the XML declares none. */
    public int getId() {
        return id;
    }

    /** The button's text, or null when the XML declares none. */
    public CharSequence getText() {
        return text;
    }
}
