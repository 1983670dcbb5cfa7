/*
 * Holds one item's shape, type, markers and two lists of related items; getResolvedValue asks the
 * owner to resolve this item's type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemInfo {
	public final List children;
	public final List neighbors;
	public Shape shape;
	public final Variant type;
	public Marker startMarker;
	public Marker endMarker;
	public final Layout2 owner;
	public final String key;

	public ItemInfo(final Layout2 owner,
			final Variant type) {
		this.children = new ArrayList();
		this.neighbors = new ArrayList();
		this.owner = owner;
		// The key is a fixed constant, identical for every instance and never taken from a
		// constructor argument.
		this.key = "__DEFAULT__";
		this.type = type;
	}

	public final Measure2 getResolvedValue() {
		return this.owner.resolve(this.type);
	}
}
