/*
 * Adapts an optional View-to-Drawable function to Callback3: invoke casts its argument to View,
 * then returns the function's Drawable, or null when no function was given.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.function.Function;

public final class IconFunctionAdapter implements Callback3 {
    public final Function iconFunction;

    public IconFunctionAdapter(Function iconFunction) {
        this.iconFunction = iconFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Function fn = this.iconFunction;
        View view = (View) obj;
        if (fn != null) {
            return (Drawable) fn.apply(view);
        }
        return null;
    }
}
