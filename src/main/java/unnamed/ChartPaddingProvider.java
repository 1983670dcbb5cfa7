/*
 * Supplies a fixed chart padding of 8 dp (unit 1 is COMPLEX_UNIT_DIP) converted to pixels,
 * ignoring the float argument.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ChartPaddingProvider implements PaddingProvider {
    public final Context context;

    public ChartPaddingProvider(Context context) {
        this.context = context;
    }

    @Override
    public final float getPadding(float f) {
        return TypedValue.applyDimension(1, 8.0f, this.context.getResources().getDisplayMetrics());
    }
}
