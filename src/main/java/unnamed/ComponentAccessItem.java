/*
 * List model that wraps one non-null component limit proto. Its title is the scope label body,
 * using the default label when the scope is absent, and its view type comes from the owning
 * ComponentListPeer.
 */
package unnamed;

public final class ComponentAccessItem implements ListItemModel {
	final ComponentListPeer peer;
	public final ComponentLimitProto item;

	public ComponentAccessItem(ComponentListPeer peer, ComponentLimitProto item) {
		this.peer = peer;
		item.getClass();
		this.item = item;
	}

	@Override
	public final String getTitle() {
		LabelMessage label = item.scope;
		return (label == null ? LabelMessage.DEFAULT_INSTANCE : label).body;
	}

	@Override
	public final TraceUtils getViewType() {
		return peer.componentViewType;
	}
}
