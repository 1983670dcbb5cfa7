/*
 * Applies a graphics layer transform from a packed position. x becomes the horizontal translation,
 * y plus horizontalOffset the vertical translation, and verticalOffset plus one twentieth of x the
 * Z rotation.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class PositionOffsetUpdater implements Callback3 {
    public final long packedPosition;
    public final float horizontalOffset;
    public final float verticalOffset;

    public PositionOffsetUpdater(long packedPosition, float horizontalOffset, float verticalOffset) {
        this.packedPosition = packedPosition;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public Object invoke(Object target) {
        GraphicsLayerScope layer = (GraphicsLayerScope) target;
        layer.getClass();
        // The high 32 bits hold x, the low 32 bits hold y.
        int xBits = (int) (packedPosition >> 32);
        layer.setTranslationX(Float.intBitsToFloat(xBits));
        int yBits = (int) (packedPosition & 0xFFFFFFFFL);
        layer.setTranslationY(Float.intBitsToFloat(yBits) + horizontalOffset);
        // For an x of 100 this adds 5 to the rotation, so the layer rotates further as it moves
        // further along x.
        float cursorAndOverlayVerticalOffsetPx = Float.intBitsToFloat(xBits) / 20;
        layer.setRotationZ(verticalOffset + cursorAndOverlayVerticalOffsetPx);
        return Unit.INSTANCE;
    }
}
