package unnamed;

/**
 * An awareness fence built from its serialized condition proto, as the fence constants
 * (the shush and connected-device fences) create it and fence update requests carry it. It is a
 * {@link FenceUpdateSource} whose condition is kept as a {@link SerializedFenceSource}, so two
 * fences with the same condition compare equal.
 */
public class ConfigSource3 extends FenceUpdateSource {
    private final SerializedFenceSource fence;

    protected ConfigSource3(byte[] fenceBytes) {
        this.fence = new SerializedFenceSource(fenceBytes);
    }

    /** The fence for a serialized fence condition proto. */
    public static ConfigSource3 fromProto(byte[] fenceBytes) {
        return new ConfigSource3(fenceBytes);
    }

    /** The same as {@link #fromProto}, under the name other fence constants call. */
    public static ConfigSource3 fromBytes(byte[] fenceBytes) {
        return fromProto(fenceBytes);
    }

    /** The serialized condition, as sent to the fence API. */
    public byte[] toBytes() {
        return fence.toBytes();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigSource3 && fence.equals(((ConfigSource3) other).fence);
    }

    @Override
    public int hashCode() {
        return fence.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigSource3(" + fence + ")";
    }
}
