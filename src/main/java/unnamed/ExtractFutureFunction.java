/*
 * Shared stateless kbq that reads the future in an ObjectHolder's value and passes it to lkh.E.
 */
package unnamed;

public final class ExtractFutureFunction implements kbq {
    public static final ExtractFutureFunction INSTANCE = new ExtractFutureFunction();

    @Override
    public final kdk a(Object input) {
        ObjectHolder holder = (ObjectHolder) input;
        // Null input fails here with NullPointerException; a value that is not a kdk fails the
        // cast.
        holder.getClass();
        return lkh.E((kdk) holder.value);
    }
}
