/*
 * Describes a card with fixed title and subtitle strings that starts collapsed. It uses
 * CardExpandCollapseAnimation and the SETTINGS IconResolver value.
 */
package unnamed;

import android.content.Context;

public final class SettingsCardDescriptor implements CardDefinition {
    /**
     * These three values are fixed when the object is built and returned unchanged by their
     * getters.
     */
    private final CardExpansionState initialState = CardExpansionState.COLLAPSED;
    private final IconResolver entryType = IconResolver.SETTINGS;
    private final CardAnimation visualStyle = CardExpandCollapseAnimation.INSTANCE;

    @Override
    public final String getTitle(Context context) {
        String string = context.getString(2131820764);
        string.getClass();
        return string;
    }

    @Override
    public final String getSubtitle(Context context) {
        String string = context.getString(2131820765);
        string.getClass();
        return string;
    }

    @Override
    public final CardExpansionState getExpansionState() {
        return this.initialState;
    }

    @Override
    public final CardAnimation getContent() {
        return this.visualStyle;
    }

    @Override
    public final IconResolver getCardLayout() {
        return this.entryType;
    }
}
