/*
 * Names a sync job by wrapping a proto whose name field alone decides equality, hash and text
 * form; create builds that proto from a string.
 */
package unnamed;

public final class SyncKey {
    public final SyncKeyProto proto;

    public SyncKey(SyncKeyProto syncKeyProto) {
        this.proto = syncKeyProto;
    }

    public final String getName() {
        return this.proto.name;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SyncKey) {
            // Only the name is compared, so keys with equal names are interchangeable in maps and
            // sets whatever else their protos hold.
            return this.proto.name.equals(((SyncKey) object).proto.name);
        } else return false;
    }

    @Override
    public final int hashCode() {
        return this.proto.name.hashCode();
    }

    @Override
    public final String toString() {
        String str = getName();
        return String.format("SyncKey[name=%s]", str);
    }

    public static SyncKey create(String str) {
        // Starts from the default instance's builder; ensureMutable runs before any field of the
        // message is written.
        ProtoBuilder builder = SyncKeyProto.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        SyncKeyProto proto = (SyncKeyProto) builder.message;
        // A null name throws NullPointerException here, before the proto is touched.
        str.getClass();
        // marks the name field as set
        proto.presentFields |= 1;
        proto.name = str;
        return new SyncKey((SyncKeyProto) builder.build());
    }

    /** {@link #create} under the name the synclet modules use. */
    public static SyncKey of(String str) {
        return create(str);
    }
}
