/*
 * Consumes Map.Entry objects, writing each key into the FlagWriter with a value computed by the
 * combiner from that key and the entry's value.
 */
package unnamed;


import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Consumer;

public final class MapEntryConsumer implements Consumer {
	public final FlagWriter map;
	public final BiFunction combiner;

	public MapEntryConsumer(FlagWriter flagWriter, BiFunction biFunction) {
		this.map = flagWriter;
		this.combiner = biFunction;
	}

	@Override
	public final void accept(Object obj) {
		Map.Entry entry = (Map.Entry) obj;
		Object key = entry.getKey();
		// For entry (k, v) the write is put(k, combiner.apply(k, v)), so the combiner sees the key
		// too; an argument that is not an entry throws ClassCastException.
		map.put(key, combiner.apply(entry.getKey(), entry.getValue()));
	}

	public final Consumer andThen(Consumer consumer) {
		return Consumer.super.andThen(consumer);
	}
}
