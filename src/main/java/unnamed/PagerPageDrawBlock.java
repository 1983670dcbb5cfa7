/*
 * Uses a single progress value to pick a page from pages and to morph that page by the progress
 * within it, while rotating the canvas from 0 to -180 degrees. The page path is built into
 * clipRect, fitted to the draw size, and drawn. The canvas is saved before the rotation and
 * restored in finally.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PagerPageDrawBlock implements Function1 {
    public final Function0 progressProvider;
    public final List pages;
    public final ClipBounds clipRect;
    public final float radius;
    public final float[] matrix;
    public final long durationNanos;

    public PagerPageDrawBlock(Function0 provider, List pageList, ClipBounds rectBounds, 
                               float cornerRadius, float[] transformMatrix, long duration) {
        this.progressProvider = provider;
        this.pages = pageList;
        this.clipRect = rectBounds;
        this.radius = cornerRadius;
        this.matrix = transformMatrix;
        this.durationNanos = duration;
    }

    @Override
    public final Object invoke(Object drawScopeObj) {
        return draw(drawScopeObj);
    }

    public final Object draw(Object drawScopeObj) {
        DrawScope drawScope = (DrawScopeImpl) drawScopeObj;
        float progress = ((Number) progressProvider.invoke()).floatValue();
        List pageList = pages;
        
        // Spreads progress across the pages. For example, with 4 pages and progress 0.6,
        // scaledProgress is 2.4 and the index is 2.
        float scaledProgress = pageList.size() * progress;
        int lastIndex = pageList.size() - 1;
        // The cap keeps progress 1.0 on the last page: 4 pages give 4, which is capped to 3. An
        // empty list gives lastIndex -1, and the get below throws.
        int currentIndex = ObjectUtils.coerceAtMost((int) scaledProgress, lastIndex);
        
        float subProgress = 1.0f;
        // At exactly progress 1.0 on the last page, the remainder would be 4 % 1 = 0, so
        // subProgress is kept at 1.0 and the last page ends fully morphed. Otherwise it is the
        // fractional part, for example 0.4 for 2.4.
        if (progress != 1.0f || currentIndex != pageList.size() - 1) {
            subProgress = (pageList.size() * progress) % 1.0f;
        }
        
        // Progress 0.5 gives -90 degrees, and 1.0 gives -180.
        float angle = -progress * 180.0f;
        long center = drawScope.getCenter();
        CanvasState canvasState = drawScope.getDrawContext();
        long savedState = canvasState.getSize();
        
        canvasState.getCanvas().save();
        try {
            canvasState.transform.rotate(angle, center);
            CoroutineUtils2.toPath((ComponentHub) pageList.get(currentIndex), subProgress, clipRect);
            Theme.transformPath(clipRect, drawScope.getSize(), radius, matrix);
            DrawHelper.drawPath(drawScope, clipRect, durationNanos, FillStyle.INSTANCE, 52);
        } finally {
            // Balances the save above, so the rotation doesn't carry over to later drawing.
            canvasState.getCanvas().restore();
            canvasState.setSize(savedState);
        }
        return Unit.INSTANCE;
    }
}
