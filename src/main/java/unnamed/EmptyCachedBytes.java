/*
 * Subclass of the weak byte cache whose rebuild step produces the bytes of an empty string.
 */
package unnamed;

final class EmptyCachedBytes extends WeakCachedBytes
{
    @Override
    protected final byte[] createBytes()
    {
        return ByteHolder.toBytes("");
    }
    public EmptyCachedBytes(byte[] data)
    {
        super(data);
    }
}
