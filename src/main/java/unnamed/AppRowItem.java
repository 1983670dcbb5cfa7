/*
 * Wraps one list row around either a component limit or an app's details, and tells the list how
 * to key and draw it. getKey and getFactory split on variant: zero means item holds a
 * ComponentLimitProto, keyed by its formatted scope and drawn by the peer's emptyViewType. Any
 * other value means item holds an AppDetailsProto, keyed by package name and drawn by
 * headerViewType.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class AppRowItem
        implements ListItem2 {
    public final boolean expanded;
    public final GeneratedMessageLite item;
    private final int variant;
    final AppDataListPeer state;

    public AppRowItem(AppDataListPeer appDataListPeer, ComponentLimitProto limitProto, boolean n, int n2) {
        this.variant = n2;
        this.state = appDataListPeer;
        // A null limit aborts construction with a NullPointerException, so item is never null on
        // this path.
        if (limitProto == null) {
            throw null;
        }
        this.item = limitProto;
        this.expanded = n;
    }

    public AppRowItem(AppDataListPeer appDataListPeer, AppDetailsProto appDetailsProto, byte[] byArray, int n) {
        this.variant = n;
        this.state = appDataListPeer;
        this.item = appDetailsProto;
        // This constructor marks the row expanded; the three-argument one leaves it collapsed.
        this.expanded = true;
    }

    public AppRowItem(AppDataListPeer appDataListPeer, AppDetailsProto appDetailsProto, int n) {
        this.variant = n;
        this.state = appDataListPeer;
        this.item = appDetailsProto;
        this.expanded = false;
    }

    @Override
    public final String getKey() {
        if (this.variant != 0) {
            return ((AppDetailsProto)this.item).packageName;
        }
        // A missing scope falls back to the default label instead of passing null to the
        // formatter.
        LabelMessage label = ((ComponentLimitProto)this.item).scope;
        return ComponentKeys.formatScopeKey(label == null ? LabelMessage.DEFAULT_INSTANCE : label);
    }

    @Override
    public final TraceUtils getFactory() {
        if (this.variant != 0) {
            return this.state.headerViewType;
        }
        return this.state.emptyViewType;
    }
}
