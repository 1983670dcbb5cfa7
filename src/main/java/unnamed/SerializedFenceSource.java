package unnamed;

import java.util.Arrays;

/**
 * A fence built once from its serialized condition proto. The bytes are kept rather than the
 * message, so later changes to the builders that produced them cannot reach the fence.
 */
public final class SerializedFenceSource extends FenceUpdateSource {
    private final byte[] fenceBytes;

    public SerializedFenceSource(byte[] fenceBytes) {
        fenceBytes.getClass();
        // A private copy: the caller's array stays free to change.
        this.fenceBytes = fenceBytes.clone();
    }

    /** The serialized condition, as sent to the fence API. */
    public byte[] toBytes() {
        return fenceBytes.clone();
    }

    // Two fences with the same serialized condition are the same fence, so an update request
    // for it compares equal whichever constant built it.
    @Override
    public boolean equals(Object other) {
        return other instanceof SerializedFenceSource
                && Arrays.equals(fenceBytes, ((SerializedFenceSource) other).fenceBytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fenceBytes);
    }

    @Override
    public String toString() {
        return "SerializedFenceSource(" + fenceBytes.length + " bytes)";
    }
}
