/*
 * Supplies the array that LazyBytes caches weakly, decoding it again with BytePayload.decode
 * whenever it is rebuilt.
 */
package unnamed;

final class DefaultBytesB extends LazyBytes{

    public DefaultBytesB(byte[] bytes){
        super(bytes);
    }

    @Override
    protected final byte[] createBytes(){
        return BytePayload.decode("");
    }
}
