/*
 * Describes a wind-down card with no content of its own. It is always expanded, uses the shared
 * collapse animation, and has no layout, title or subtitle.
 */
package unnamed;

import android.content.Context;

public final class WindDownEmptyCardContent implements CardDefinition {
    /**
     * The private constructor makes this the only instance.
     */
    public static final WindDownEmptyCardContent INSTANCE = new WindDownEmptyCardContent();
    private static final CardExpansionState expansion;
    private static final CardAnimation layout;

    static {
        CardExpansionState expansionState;
        CardCollapseAnimation cardCollapseAnimation;
        expansionState = CardExpansionState.ALWAYS_EXPANDED;
        expansion = expansionState;
        cardCollapseAnimation = CardCollapseAnimation.INSTANCE;
        layout = cardCollapseAnimation;
    }

    private WindDownEmptyCardContent() {
    }


    @Override
    public final CardExpansionState getExpansionState() {
        return expansion;
    }

    @Override
    public final CardAnimation getContent() {
        return layout;
    }

    /**
     * Null layout, title and subtitle all mark the card as empty.
     */
    @Override
    public final IconResolver getCardLayout() {
        return null;
    }

    @Override
    public final String getTitle(Context context) {
        return null;
    }

    @Override
    public final String getSubtitle(Context context) {
        return null;
    }
}
