/*
 * Adjusts a view for its place in a card: first, last, content item.
 */
package unnamed;

import android.view.View;

public interface CardAnimation {
    void animate(View view, boolean isFirstInCard, boolean isLastInCard, boolean isContentItem);
}
