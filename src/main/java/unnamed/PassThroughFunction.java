package unnamed;

/**
 * The grayscale settings step that changes nothing: the screen manager runs it to read and
 * publish the current state without writing the store.
 */
public final class PassThroughFunction implements rox {
    public static final PassThroughFunction INSTANCE = new PassThroughFunction();

    private PassThroughFunction() {}

    @Override
    public final Object a(Object input) {
        return input;
    }
}
