/*
 * Transform that takes a SessionIdMap, copies it into a fresh builder, puts key mapped to value
 * into its session id entries, and returns the newly built map.
 */
package unnamed;

final class SessionIdMapPutter implements kus {
	final long key;
	final long value;

	@Override
	public final Object a(Object obj) {
		SessionIdMap current = (SessionIdMap) obj;
		// getClass() throws NullPointerException when no map is passed in.
		current.getClass();
		long key = this.key;
		long value = this.value;
		ProtoBuilder builder = (ProtoBuilder) current.newBuilderForType();
		builder.mergeFrom(current);
		FocusProtoHelpers.prepareSessionIdMapBuilder(builder);
		builder.ensureMutable();
		SessionIdMap map = (SessionIdMap) builder.message;
		map.mutableSessionIds().put(key, value);
		return FocusProtoHelpers.buildSessionIdMap(builder);
	}

	public SessionIdMapPutter(long key, long value) {
		this.key = key;
		this.value = value;
	}
}
