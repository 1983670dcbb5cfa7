/*
 * Acts as a Drawable with no image of its own: each draw or outline request reads the current
 * fields of the ActionBarContainer it was built with and forwards to whichever of that container's
 * drawables apply. The choice is made at call time, so a change to the container's flags or
 * drawables shows at the next draw without rebuilding this object.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.ActionBarContainer;

/**
 * Draws the container's background. When d is set, only c is drawn; otherwise a is drawn.
 * b is drawn over a when e is set.
 */
public final class ActionBarBackgroundDrawable extends Drawable {
	final ActionBarContainer container;

	public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
		this.container = actionBarContainer;
	}

	@Override
	public final int getOpacity() {
		// Returning 0 reports PixelFormat.UNKNOWN instead of claiming the layers are opaque or
		// translucent.
		return 0;
	}

	@Override
	public final void draw(Canvas canvas) {
		ActionBarContainer actionBarContainer = this.container;
		// Both returns under d skip a and b entirely, even when c is null and nothing gets drawn.
		if (actionBarContainer.d) {
			Drawable drawable = actionBarContainer.c;
			if (drawable != null) {
				drawable.draw(canvas);
				return;
			}
			return;
		}
		Drawable drawable2 = actionBarContainer.a;
		if (drawable2 != null) {
			drawable2.draw(canvas);
		}
		ActionBarContainer actionBarContainer2 = this.container;
		if (actionBarContainer2.b != null && actionBarContainer2.e) {
			actionBarContainer2.b.draw(canvas);
		}
	}

	@Override
	public final void setAlpha(int i) {
	}

	@Override
	public final void setColorFilter(ColorFilter colorFilter) {
	}

	@Override
	public final void getOutline(Outline outline) {
		ActionBarContainer actionBarContainer = this.container;
		// Only c or a supply the outline; b is never consulted, so the outline follows the bottom
		// layer only.
		if (actionBarContainer.d) {
			if (actionBarContainer.c != null) {
				actionBarContainer.c.getOutline(outline);
				return;
			}
			return;
		}
		Drawable drawable = actionBarContainer.a;
		if (drawable != null) {
			drawable.getOutline(outline);
		}
	}
}
