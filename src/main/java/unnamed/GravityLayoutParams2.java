/*
 * Layout parameters that add an integer gravity2 to GravityLayoutParams. Every constructor first
 * sets gravity2 to 0, and only the copy from another GravityLayoutParams2 overwrites it with the
 * source's value.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public final class GravityLayoutParams2 extends GravityLayoutParams {
    public int gravity2;

    public GravityLayoutParams2() {
        this.gravity2 = 0;
        // Only the no-argument constructor chooses a gravity itself: start edge, centered
        // vertically. The other constructors leave gravity to the superclass constructor they
        // call.
        this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    }

    public GravityLayoutParams2(Context context, AttributeSet params) {
        super(context, params);
        this.gravity2 = 0;
    }

    public GravityLayoutParams2(GravityLayoutParams params) {
        super(params);
        this.gravity2 = 0;
    }

    public GravityLayoutParams2(ViewGroup.LayoutParams params) {
        super(params);
        this.gravity2 = 0;
    }

    public GravityLayoutParams2(ViewGroup.MarginLayoutParams params) {
        super(params);
        this.gravity2 = 0;
        // The four margins are copied field by field after the superclass constructor. The result
        // carries the source's margins whatever that constructor copies.
        this.leftMargin = params.leftMargin;
        this.topMargin = params.topMargin;
        this.rightMargin = params.rightMargin;
        this.bottomMargin = params.bottomMargin;
    }

    public GravityLayoutParams2(GravityLayoutParams2 params) {
        super(params);
        this.gravity2 = 0;
        // Only this constructor carries gravity2 over; building from a plain GravityLayoutParams
        // or a ViewGroup.LayoutParams leaves it at 0.
        this.gravity2 = params.gravity2;
    }
}
