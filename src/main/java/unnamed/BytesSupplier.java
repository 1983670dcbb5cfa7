package unnamed;

/** Supplies bytes, either as a byte array or as a {@link ProtoByteString}. */
public interface BytesSupplier {
    Object get();
}
