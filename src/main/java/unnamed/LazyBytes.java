package unnamed;

import java.lang.ref.WeakReference;

abstract class LazyBytes extends BytePayload{

    private static final WeakReference EMPTY_REF = new WeakReference(null);

    public LazyBytes(byte[] bytes){
        super(bytes);
    }

    private WeakReference cachedRef = EMPTY_REF;

    @Override
    public final byte[] getBytes(){
        byte[] ret;
        synchronized(this){
            ret = (byte[])cachedRef.get();
            if(ret == null){
                ret = createBytes();
                cachedRef = new WeakReference(ret);
            }
        }
        return ret;
    }

    /**
     * Creates the byte array. {@link #getBytes()} keeps the result only
     * through a weak reference and calls this again once it was collected.
     */
    protected abstract byte[] createBytes();
}
