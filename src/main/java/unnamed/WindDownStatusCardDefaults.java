/*
 * Stateless singleton presenter for the wind down status card. It is always expanded, drawn with
 * ExpandedStateBinder, and offers no click event, icon or expand and collapse descriptions.
 */
package unnamed;

import android.content.Context;

public final class WindDownStatusCardDefaults implements AppCardPresenter {
    public static final WindDownStatusCardDefaults INSTANCE;
    private static final CardExpansionRenderer HEADER_STYLE;
    private static final AppCardExpansionState EXPANSION_MODE;

    static {
        // The instance is built before the two style fields are set; the implicit constructor
        // reads neither, so this order is harmless.
        WindDownStatusCardDefaults windDownStatusCardDefaults = new WindDownStatusCardDefaults();
        INSTANCE = windDownStatusCardDefaults;
        EXPANSION_MODE = AppCardExpansionState.ALWAYS_EXPANDED;
        HEADER_STYLE = ExpandedStateBinder.INSTANCE;
    }

    @Override
    public final UiEvent getClickEvent() {
        // Null means the card has no click event of its own.
        return null;
    }

    @Override
    public final String getCollapseDescription(Context context) {
        return null;
    }

    @Override
    public final AppCardExpansionState getExpansionState() {
        return EXPANSION_MODE;
    }

    @Override
    public final String getExpandDescription(Context context) {
        return null;
    }

    @Override
    public final ThemedIcon getIcon() {
        return null;
    }

    @Override
    public final CardExpansionRenderer getRenderer() {
        return HEADER_STYLE;
    }
}
