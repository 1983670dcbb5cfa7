package unnamed;

/** Something that can hand over its contents as serialized bytes. */
public interface ByteContainer {
    byte[] toBytes();
}
