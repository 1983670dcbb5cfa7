/*
 * Text transformation that shows a view's text upper-cased, using the locale read from the context
 * at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {
    private final Locale locale;

    public AllCapsTransformationMethod(Context context) {
        // The locale is fixed here, so this instance does not see a later configuration change.
        this.locale = context.getResources().getConfiguration().locale;
    }

    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null text stays null; anything else becomes a plain String, so any spans are lost.
        if (charSequence != null) {
            charSequence = charSequence.toString().toUpperCase(this.locale);
        } else {
            charSequence = null;
        }

        return charSequence;
    }

    /**
     * Focus changes need no handling because the transformation does not depend on focus.
     */
    public final void onFocusChanged(View view, CharSequence charSequence, boolean b, int i,
                                     Rect rect) {
    }
}
