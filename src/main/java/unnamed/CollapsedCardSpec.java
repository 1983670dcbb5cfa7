/*
 * Describes an app card that starts collapsed, shows the settings icon and draws through the
 * shared ExpandedStateAnimatedBinder instance. Unlike AlwaysExpandedCardSpec, it has no click
 * event. The no-argument constructor fixes every value.
 */
package unnamed;

import android.content.Context;

public final class CollapsedCardSpec implements AppCardPresenter {
    private final AppCardExpansionState expansion;
    private final ThemedIcon entryPoint;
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
        // This returns null on every call, so callers must handle a card that has no click event.
        return null;
    }

    @Override
    public final String getExpandDescription(Context context) {
        // A null context, or a null looked-up string, fails with a NullPointerException.
        context.getClass();
        String description = context.getString(2131820939);
        description.getClass();
        return description;
    }

    @Override
    public final String getCollapseDescription(Context context) {
        context.getClass();
        String description = context.getString(2131820940);
        description.getClass();
        return description;
    }

    public CollapsedCardSpec() {
        this.expansion = AppCardExpansionState.COLLAPSED;
        this.entryPoint = ThemedIcon.SETTINGS;
        this.icon = ExpandedStateAnimatedBinder.INSTANCE;
    }
}
