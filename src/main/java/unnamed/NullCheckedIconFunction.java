/*
 * Adapts an optional View-to-Drawable function to Callback3, but invoke first rejects a null
 * argument with a NullPointerException, then returns the function's Drawable, or null when no
 * function was given.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.function.Function;

public final class NullCheckedIconFunction implements Callback3 {
    public final Function iconFunction;

    public NullCheckedIconFunction(Function iconFunction) {
        this.iconFunction = iconFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        Function fn = this.iconFunction;
        if (fn != null) {
            return (Drawable) fn.apply(view);
        }
        return null;
    }
}
