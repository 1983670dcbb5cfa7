/*
 * Callback given a view plus expanded, animated and instant flags to draw a card's expansion.
 */
package unnamed;

import android.view.View;

public interface CardExpansionRenderer {
    void render(View view, boolean expanded, boolean animated, boolean instant);
}
