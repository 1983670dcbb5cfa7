/*
 * Adapts a builder to LongConsumer: each accepted long is stored in the builder's LongMapMessage
 * entries under one fixed key.
 */
package unnamed;


import java.util.function.LongConsumer;

public final class MapLongPutter implements LongConsumer {
	public final ProtoBuilder holder;
	public final String key;

	public MapLongPutter(ProtoBuilder holder, String key) {
		this.holder = holder;
		this.key = key;
	}

	@Override
	public final void accept(long value) {
		final String rhs = this.key;
		// getClass() acts as a null check, so a null key throws before the builder is touched.
		rhs.getClass();
		ProtoBuilder lhs = this.holder;
		// The builder is made mutable before its message is cast and edited.
		lhs.ensureMutable();
		LongMapMessage msg = (LongMapMessage) lhs.message;

		LongMapMessage defaultInstance = LongMapMessage.defaultInstance;
		FrozenList map = msg.entries;
		// A frozen entries map is swapped for a mutable copy before put, because put writes into
		// the map in place.
		if (!map.isMutable) {
			msg.entries = map.mutableCopy();
		}

		msg.entries.put(rhs, value);
	}

	public final LongConsumer andThen(LongConsumer after) {
		return LongConsumer.super.andThen(after);
	}
}
