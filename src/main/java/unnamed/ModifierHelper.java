package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

/**
 * Compose's graphicsLayer modifier for compiled calls that pass scale, alpha, shape and clip. The
 * last argument is the call's mask of defaulted arguments, numbered as in graphicsLayer: bit 0
 * scaleX, bit 1 scaleY, bit 2 alpha, bit 11 shape, bit 12 clip; a defaulted value keeps the
 * layer's default.
 */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** modifier drawn in a layer with the given scale, alpha and shape, clipped to it when clip. */
    public static Modifier decorate(Modifier modifier, float scaleX, float scaleY, float alpha, Shape shape,
            boolean clip, int defaults) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> {
            if ((defaults & 1) == 0) {
                layer.setScaleX(scaleX);
            }
            if ((defaults & 2) == 0) {
                layer.setScaleY(scaleY);
            }
            if ((defaults & 4) == 0) {
                layer.setAlpha(alpha);
            }
            if ((defaults & (1 << 11)) == 0) {
                layer.setShape(shape);
            }
            if ((defaults & (1 << 12)) == 0) {
                layer.setClip(clip);
            }
            return Unit.INSTANCE;
        });
    }
}
