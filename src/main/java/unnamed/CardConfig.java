/*
 * A presenter with a fixed configuration. Every instance reports ALWAYS_EXPANDED with the shared
 * ExpandedStateBinder.INSTANCE renderer. It returns null from getIcon, getClickEvent,
 * getCollapseDescription and getExpandDescription, so callers of those four must accept null.
 */
package unnamed;

import android.content.Context;

public final class CardConfig implements AppCardPresenter {
    private final int variant;
    private final AppCardExpansionState expansionState;
    private final CardExpansionRenderer renderer;

    public CardConfig(int i) {
        this.variant = i;
        // Expansion state and renderer are the same for every instance, whatever the constructor
        // argument.
        this.expansionState = AppCardExpansionState.ALWAYS_EXPANDED;
        this.renderer = ExpandedStateBinder.INSTANCE;
    }

    @Override
    public final AppCardExpansionState getExpansionState() {
        return this.expansionState;
    }

    @Override
    public final CardExpansionRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public final ThemedIcon getIcon() {
        return null;
    }

    @Override
    public final Event getClickEvent() {
        return null;
    }

    @Override
    public final String getCollapseDescription(Context context) {
        return null;
    }

    @Override
    public final String getExpandDescription(Context context) {
        return null;
    }
}
