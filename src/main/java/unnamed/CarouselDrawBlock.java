/*
 * Draws one shape taken from items, rotated about the canvas center and morphed by an animated
 * scale. The int state layoutParams picks the item. scaleState gives the morph progress. The
 * rotation adds scaleState, the paint provider's float and alphaState. The canvas is saved before
 * the rotation and restored in a finally block, so later drawing starts from an untouched
 * transform even if building or drawing the path throws.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class CarouselDrawBlock implements Function1 {
    public final AnimatableValue scaleState;
    public final AnimatableValue alphaState;
    public final PaintProvider paint;
    public final List items;
    public final ClipBounds clipBounds;
    public final float cornerRadius;
    public final float[] points;
    public final long durationMs;
    public final MutableIntState layoutParams;

    public CarouselDrawBlock(AnimatableValue scaleAnimator, AnimatableValue alphaAnimator, 
                              PaintProvider paintSource, List bitmapItems, ClipBounds targetClip, 
                              float radius, float[] pointsArray, long duration, MutableIntState params) {
        this.scaleState = scaleAnimator;
        this.alphaState = alphaAnimator;
        this.paint = paintSource;
        this.items = bitmapItems;
        this.clipBounds = targetClip;
        this.cornerRadius = radius;
        this.points = pointsArray;
        this.durationMs = duration;
        this.layoutParams = params;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        return draw(drawScopeObj);
    }

    public final Object draw(Object drawScopeObj) {
        DrawScope drawScope = (DrawScopeImpl) drawScopeObj;
        float animatedScale = ((Number) scaleState.getValue()).floatValue();
        // Each unit of scale gives 90 degrees, and the other two values are added unchanged. For
        // example, scale 0.5, paint 10 and alpha 5 give 45 + 10 + 5 = 60 degrees.
        float rotationAngle = 90.0f * animatedScale + paint.getFloatValue() + ((Number) alphaState.getValue()).floatValue();
        
        long center = drawScope.getCenter();
        CanvasState canvasState = drawScope.getDrawContext();
        // Captured before the transform so the finally block can put the size back after drawing.
        long savedState = canvasState.getSize();
        
        canvasState.getCanvas().save();
        try {
            canvasState.transform.rotate(rotationAngle, center);
            // layoutParams must hold a valid index into items, or get throws. clipBounds is reused
            // as the working path: it is filled, then transformed, then drawn, in that order.
            CoroutineUtils2.toPath((ComponentHub) items.get(layoutParams.getIntValue()), animatedScale, clipBounds);
            Theme.transformPath(clipBounds, drawScope.getSize(), cornerRadius, points);
            DrawHelper.drawPath(drawScope, clipBounds, durationMs, FillStyle.INSTANCE, 52);
        } finally {
            // Balances the save above, so the rotation doesn't leak into later drawing.
            canvasState.getCanvas().restore();
            canvasState.setSize(savedState);
        }
        return Unit.INSTANCE;
    }
}
