/*
 * Paints an ActionBarContainer's background by delegating to drawables held on the container. They
 * are read at every draw, so changes on the container show without rebuilding this drawable. The
 * outline follows the same base choice as drawing, so the view's shadow matches what is painted.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ActionBarContainer;

public final class ContainerBackgroundDrawable extends Drawable {

    @Override
    public final int getOpacity() {
        // Returns 0, which is PixelFormat.UNKNOWN. The real opacity depends on whichever delegate
        // ends up drawn.
        return 0;
    }

    /**
     * Alpha and color filters are ignored here, so the delegates keep their own settings.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
    private final ActionBarContainer container;

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer container = this.container;
        // When container.d is true only container.c is drawn. Otherwise container.a is drawn.
        // container.b is drawn over it when container.e is true.
        if (container.d) {
            Drawable secondaryBackground = container.c;
            if (secondaryBackground != null) {
                secondaryBackground.draw(canvas);
                return;
            }
        } else {
            Drawable primaryBackground = container.a;
            if (primaryBackground != null) {
                primaryBackground.draw(canvas);
            }

            ActionBarContainer current = this.container;
            if (current.b != null) {
                boolean flag = current.e;
                if (flag) {
                    current.b.draw(canvas);
                }
                return;
            }
        }
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer container = this.container;
        // Only the base delegate that draw would paint gives the outline, and the overlay b is
        // never consulted. If that delegate is null, the outline is left untouched.
        if (container.d) {
            Drawable secondaryBackground = container.c;
            if (secondaryBackground != null) {
                secondaryBackground.getOutline(outline);
                return;
            }
        } else {
            Drawable primaryBackground = container.a;
            if (primaryBackground != null) {
                primaryBackground.getOutline(outline);
                return;
            }
        }
    }

    public ContainerBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }
}
