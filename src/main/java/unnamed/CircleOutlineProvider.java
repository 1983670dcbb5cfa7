/*
 * Gives a view a rounded outline whose corner radius is half its shorter side: a 100 by 100 view
 * becomes a circle, and a 100 by 40 view becomes a pill with radius 20.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        view.getClass();
        outline.getClass();
        outline.setEmpty();
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), Math.min(view.getWidth() / 2.0f, view.getHeight() / 2.0f));
    }
}
