/*
 * Connects a TouchCardView to the host's binder callbacks. bindData flattens every item group into
 * one list, asks the view to show cards and marks it active. clearCard hides the arrow. reset
 * marks the view inactive, hides the arrow and restyles the arrow view from the card's
 * TooltipStyle.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class TouchCardBinder extends Tasks {
    final TouchCardView owner;

    public TouchCardBinder(TouchCardView owner) {
        super((byte[]) null);
        this.owner = owner;
    }

    @Override
    public final void clearCard() {
        owner.getController().hideArrow();
    }

    @Override
    public final void bindData(Map<AxisKind, List<ItemInfo>> mapped, SelectionHandler handler) {
        List<ItemInfo> items = new ArrayList<>();

        // Get all items
        for (List<ItemInfo> itemG : mapped.values()) {
            items.addAll(itemG);
        }

        TouchCardView parent = owner;
        parent.showCards(items, handler);

        // Set even when showCards hid the card because nothing was selected or no item qualified.
        parent.active = true;
    }

    @Override
    public final void reset() {
        TouchCardView parent = owner;
        // Make sure the active tracker is reset
        parent.active = false;

        parent.getController().hideArrow();

        // Apply attributes
        ArrowView view = parent.getController().arrow;

        int color = parent.cardStyle.backgroundColor;
        int stroke = parent.cardStyle.borderColor;

        view.cornerRadius = parent.cardStyle.cornerRadius;
        view.arrowSize = parent.cardStyle.arrowWidth;
        view.arrowOffset = parent.cardStyle.arrowHeight;

        // Update paint
        Paint fillPaint = view.fillPaint;
        fillPaint.setColor(color);
        view.strokePaint.setColor(stroke);

        // A shadow needs a software layer
        if (parent.cardStyle.hasPosition) {
            // The style's offsetX is used as the shadow radius and offsetY as the shadow color,
            // with no shadow displacement.
            float elevation = parent.cardStyle.offsetX;
            int shadowColor = parent.cardStyle.offsetY;

            fillPaint.setShadowLayer(elevation, 0, 0, shadowColor);
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            view.setPaddingAll(view.arrowOffset);
        } else {
            // Clearing the shadow and returning to LAYER_TYPE_NONE undoes an earlier reset that
            // enabled one; padding equals arrowOffset in both branches.
            fillPaint.clearShadowLayer();
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            view.setPaddingAll(view.arrowOffset);
        }

        // Reset stroke paint
        view.outlinePaint = new Paint();
        view.outlinePaint.set(fillPaint);
        view.outlinePaint.setStyle(Paint.Style.STROKE);
        view.outlinePaint.clearShadowLayer();
    }
}
