/*
 * Insets listener whose behavior depends on kind: 0 updates a FloatingToolbarLayout, 1 stores
 * insets on a CollapsingToolbarLayout, and any other value updates an InsetPaddedView. The target
 * is cast to match kind, so a mismatched pair throws ClassCastException on the first insets.
 */
package unnamed;

import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;

import java.util.Objects;

public final class WindowInsetsApplier implements InsetsListener {
	final Object target;
	private final int kind;

	public WindowInsetsApplier(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
		switch (this.kind) {
			case 0:
				FloatingToolbarLayout layout = (FloatingToolbarLayout) this.target;
				// Does nothing unless at least one of the layout's a, b, c or d is set. Either way
				// the received insets are returned unconsumed.
				if (layout.a || layout.c || layout.b || layout.d) {
					SpacingConfig spacing = insets.getInsets(655);
					layout.e = spacing.bottom;
					layout.f = spacing.top;
					layout.h = spacing.right;
					layout.g = spacing.left;
					layout.a();
				}
				break;
			case 1:
				CollapsingToolbarLayout layout1 = (CollapsingToolbarLayout) this.target;
				WindowInsetsState insets1;
				// Insets are stored only for a layout that fits system windows, and null is stored
				// otherwise; requestLayout runs only when the stored value changes.
				if (true == layout1.getFitsSystemWindows()) {
					insets1 = insets;
				} else {
					insets1 = null;
				}
				if (!Objects.equals(layout1.f, insets1)) {
					layout1.f = insets1;
					layout1.requestLayout();
				}

				// This listener returns the consumed insets, whatever was stored above.
				insets = insets.consumeSystemWindowInsets();
				break;
			default:
				// Only left, top and right are copied; the bottom inset is not used, and the
				// insets are returned as received.
				int left = insets.getSystemWindowInsetLeft();
				InsetPaddedView layout2 = (InsetPaddedView) this.target;
				layout2.insetLeft = left;
				layout2.insetTop = insets.getSystemWindowInsetTop();
				layout2.insetRight = insets.getSystemWindowInsetRight();
				layout2.updateInsets();
		}

		return insets;
	}
}
