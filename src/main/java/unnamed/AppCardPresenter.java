/*
 * Supplies a card's expansion state, renderer, icon and click event, plus expand and collapse
 * description strings built from a Context.
 */
package unnamed;

import android.content.Context;

public interface AppCardPresenter {
    AppCardExpansionState getExpansionState();

    CardExpansionRenderer getRenderer();

    ThemedIcon getIcon();

    UiEvent getClickEvent();

    String getExpandDescription(Context context);

    String getCollapseDescription(Context context);
}
