/*
 * Multi-autocomplete text field that applies the popupBackground attribute to its dropdown and
 * attaches three helper objects during construction. It forwards later background,
 * compound-drawable, drawable-state and text-appearance changes to those helpers. Key listeners
 * always pass through asf.s, both in the constructor and in setKeyListener. Input connections are
 * passed through lo.w and then replaced by d.t's result.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class iu extends MultiAutoCompleteTextView {
    /**
     * Holds a single attribute, so index 0 in the styled attributes below refers to
     * popupBackground.
     */
    private static final int[] a = { android.R.attr.popupBackground };
    private final ik b;
    private final jm c;
    private final asf d;

    public iu(Context context, AttributeSet attrs) {
        // The same attribute id is given to the superclass and to each helper's attribute reading.
        super(context, attrs, 2130968741);
        ne.d(this, getContext());
        rns styledAttributes = rns.E(getContext(), attrs, a, 2130968741, 0);
        // The dropdown background changes only when the attribute is present.
        if (styledAttributes.z(0)) {
            setDropDownBackgroundDrawable(styledAttributes.t(0));
        }
        styledAttributes.x();
        b = new ik(this);
        b.b(attrs, 2130968741);
        c = new jm(this);
        c.c(attrs, 2130968741);
        c.a();
        d = new asf(this);
        d.q(attrs, 2130968741);
        KeyListener keyListener = getKeyListener();

        // If asf.r accepts the current listener, it is swapped for asf.s's version. The focus,
        // click and input-type settings are captured first and restored afterwards, because
        // TextView.setKeyListener resets them.
        if (asf.r(keyListener)) {
            boolean isFocusable = super.isFocusable();
            boolean isClickable = super.isClickable();
            boolean isLongClickable = super.isLongClickable();
            int inputType = super.getInputType();
            KeyListener modifiedKeyListener = asf.s(keyListener);

            if (modifiedKeyListener != keyListener) {
                // Calls super so the override does not pass the listener through asf.s a second
                // time.
                super.setKeyListener(modifiedKeyListener);
                super.setRawInputType(inputType);
                super.setFocusable(isFocusable);
                super.setClickable(isClickable);
                super.setLongClickable(isLongClickable);
            }
        }
    }

    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        // b and c are still null while the superclass constructor runs, and it can call these
        // overrides, so each one checks first.
        if (b != null) {
            b.a();
        }
        if (c != null) {
            c.a();
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (c != null) {
            c.d(context, resId);
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection androidICImpl = super.onCreateInputConnection(outAttrs);
        lo.w(androidICImpl, outAttrs, this);

        // The caller receives the connection returned by d.t, not the platform one directly.
        InputConnection gboardICImpl = d.t(androidICImpl);
        return gboardICImpl;
    }

    @Override
    public final void setKeyListener(KeyListener intlKeyListener) {
        super.setKeyListener(asf.s(intlKeyListener));
    }

    @Override
    public final void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (b != null) {
            b.e();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (b != null) {
            b.c(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        if (c != null) {
            c.a();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (c != null) {
            c.a();
        }
    }

    @Override
    public final void setDropDownBackgroundResource(int id) {
        // Resource ids go through g.e and then the drawable setter, so both paths end in
        // setDropDownBackgroundDrawable.
        setDropDownBackgroundDrawable(g.e(getContext(), id));
    }
}
