/*
 * Callback that adjusts a Paint before it is used for drawing.
 */
package unnamed;

import android.graphics.Paint;

public interface PaintStyler {

    void configure(Paint paint);
}
