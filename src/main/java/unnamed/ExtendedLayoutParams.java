/*
 * Layout parameters for a LinearLayout child that add a byte of flag bits, a position, and pinned
 * and visible switches. They are built from explicit sizes, copied from any existing ViewGroup
 * params, or read from inflated XML attributes. Flag tests treat bit 0x20 as a hidden marker that
 * matching ignores.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ExtendedLayoutParams extends LinearLayout.LayoutParams {
    /**
     * Bit set tested by matchesFlags and isHidden; bit 0x20 marks the view as hidden.
     */
    public byte flags;

    public int position;

    public boolean pinned;

    public boolean visible;

    public ExtendedLayoutParams(int w, int h, byte flags, int position) {
        super(w, h);
        this.flags = flags;
        this.position = position;
    }

    /**
     * Copies only what the source type carries: size always, margins and weight/gravity for
     * matching subclasses, and the extra fields only from another ExtendedLayoutParams; otherwise
     * those keep their defaults.
     */
    public ExtendedLayoutParams(ViewGroup.LayoutParams copy) {
        super(0, 0);
        width = copy.width;
        height = copy.height;
        if (copy instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams)copy;
            leftMargin = mlp.leftMargin;
            topMargin = mlp.topMargin;
            rightMargin = mlp.rightMargin;
            bottomMargin = mlp.bottomMargin;
        }
        if (copy instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)copy;
            weight = lp.weight;
            gravity = lp.gravity;
        }
        if (copy instanceof ExtendedLayoutParams) {
            ExtendedLayoutParams elp = (ExtendedLayoutParams)copy;
            flags = elp.flags;
            position = elp.position;
            pinned = elp.pinned;
            visible = elp.visible;
        }
    }

    /**
     * True only if every mask bit is set and no bit other than 0x20 is: flags 0x21 with mask 0x01
     * leaves 0 and matches, while flags 0x03 leaves 0x02 and fails.
     */
    public final boolean matchesFlags(byte mask) {
        int flags = this.flags;
        final byte HIDDEN= 0x20;
        if ((flags & mask) == mask) {
            flags &= ~(mask | HIDDEN);
            return flags == 0;
        }
        return false;
    }

    public final boolean isHidden() {
        int flags = this.flags;
        final byte HIDDEN= 0x20;
        return (flags & HIDDEN) != 0;
    }

    public final void setVisible() {
        visible = true;
    }

    public final void setPinned() {
        pinned = true;
    }

    @Override
    protected final void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
        width = a.getLayoutDimension(widthAttr, WRAP_CONTENT);
        height = a.getLayoutDimension(heightAttr, WRAP_CONTENT);
    }

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        TypedArray a = c.obtainStyledAttributes(attrs, LayoutStyleable.EXTENDED_LAYOUT_PARAMS);
        // Attributes are read by index from the styleable array; flags default to 2 when unset.
        flags = (byte)a.getInt(0, 2);
        position = a.getInt(4, 0);
        pinned = a.getBoolean(3, false);
        visible = a.getBoolean(2, false);
        a.recycle();
    }
}
