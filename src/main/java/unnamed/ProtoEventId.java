/*
 * Value pair of a session base and a counter, equal when both match. toProto writes both into a
 * new SessionIdentityProto and sets presence bits 1 and 2.
 */
package unnamed;

public final class ProtoEventId {
	public final SessionIdProto base;
	public final long counter;

	@Override
	public final boolean equals(Object rhs) {
		if (this == rhs) {
			return true;
		}
		if (!(rhs instanceof ProtoEventId)) {
			return false;
		}
		ProtoEventId protoEventId = (ProtoEventId) rhs;
		if (!ObjectUtils.areEqual(this.base, protoEventId.base) || this.counter != protoEventId.counter) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		SessionIdProto baseIdProto = this.base;
		// The message's own hashCode hashes mutable messages afresh and caches the hash of
		// immutable ones.
		int i = baseIdProto.hashCode();
		// Standard 31-multiplier combine: a base hash of 7 and a counter of 3 give 7 * 31 + 3 =
		// 220.
		return (i * 31) + Long.hashCode(this.counter);
	}

	@Override
	public final String toString() {
		SessionIdProto baseIdProto = this.base;
		long j = this.counter;
		return "ProtoEventId(base=" + baseIdProto + ", counter=" + j + ")";
	}

	public ProtoEventId(SessionIdProto baseIdProto, long j) {
		this.base = baseIdProto;
		this.counter = j;
	}

	public final SessionIdentityProto toProto() {
		ProtoBuilder builder = SessionIdentityProto.DEFAULT_INSTANCE.newBuilder();
		SessionIdProto baseIdProto = this.base;
		builder.ensureMutable();
		SessionIdentityProto eventIdProto = (SessionIdentityProto) builder.message;
		// The base message is stored by reference in the new proto, and each toProto call builds a
		// separate result.
		eventIdProto.sessionId = baseIdProto;
		eventIdProto.bitField0 |= 1;
		long j = this.counter;
		builder.ensureMutable();
		SessionIdentityProto eventIdProto2 = (SessionIdentityProto) builder.message;
		eventIdProto2.bitField0 |= 2;
		eventIdProto2.counter = j;
		Object build = builder.build();
		return (SessionIdentityProto) build;
	}
}
