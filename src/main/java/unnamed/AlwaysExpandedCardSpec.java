/*
 * Describes an app card that is fixed in the always-expanded state, shows the settings icon, draws
 * through the shared ExpandedStateAnimatedBinder instance and reports a click as a
 * SystemBedtimeCustomizeCardClickedEvent for one rule id. The constructor sets every value once,
 * and the getters only read them.
 */
package unnamed;

import android.content.Context;

public final class AlwaysExpandedCardSpec implements AppCardPresenter {
    private final SystemBedtimeCustomizeCardClickedEvent eventPayload;
    private final AppCardExpansionState expansion;
    private final ThemedIcon entryPoint;
    /**
     * Holds the renderer that getRenderer returns, not an icon; the icon is kept in entryPoint.
     */
    private final CardExpansionRenderer icon;

    @Override
    public final AppCardExpansionState getExpansionState() {
        return this.expansion;
    }

    @Override
    public final CardExpansionRenderer getRenderer() {
        return this.icon;
    }

    @Override
    public final ThemedIcon getIcon() {
        return this.entryPoint;
    }

    @Override
    public final UiEvent getClickEvent() {
        return this.eventPayload;
    }

    @Override
    public final String getExpandDescription(Context context) {
        // A null context fails here with a NullPointerException, and the looked-up string is
        // checked the same way before it is returned.
        context.getClass();
        String description = context.getString(2131820937);
        description.getClass();
        return description;
    }

    @Override
    public final String getCollapseDescription(Context context) {
        context.getClass();
        String description = context.getString(2131820938);
        description.getClass();
        return description;
    }

    public AlwaysExpandedCardSpec(String systemBedtimeRuleId) {
        this.expansion = AppCardExpansionState.ALWAYS_EXPANDED;
        this.entryPoint = ThemedIcon.SETTINGS;
        this.icon = ExpandedStateAnimatedBinder.INSTANCE;
        this.eventPayload = new SystemBedtimeCustomizeCardClickedEvent(systemBedtimeRuleId);
    }
}
