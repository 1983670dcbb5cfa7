/*
 * Maps an integer index to an Android PointF through one method.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {

    PointF getPoint(int index);
}
