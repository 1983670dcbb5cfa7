/*
 * Keeps a byte array behind a weak reference and rebuilds it through the overridable createBytes
 * hook on first use or after collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

class WeakCachedBytes extends ByteHolder
{
    /**
     * Shared placeholder whose get() always returns null, so the first getBytes call builds the
     * bytes.
     */
    private static final WeakReference EMPTY_REF = new WeakReference(null);
    private WeakReference cache = EMPTY_REF;
    
    protected byte[] createBytes()
    {
        return ByteHolder.toBytes("");
    }
    // The bytes are only weakly held and get rebuilt once collected.
    @Override
    public final byte[] getBytes()
    {
        // The lock stops concurrent callers from each building and storing a separate array.
        synchronized (this)
        {
            byte[] bytes = (byte[])cache.get();
            if (bytes == null)
                cache = new WeakReference(bytes = createBytes());
            return bytes;
        }
    }
    public WeakCachedBytes(byte[] data)
    {
        super(data);
    }
}
