package unnamed;

/**
 * Is told of every typed write to and read from an app-function document (DocumentBuilder,
 * AppFunctionRequestData and the inlined writers in SharedHelpers call it before they touch the
 * document), so it can reject a property the object does not declare or a value of the wrong
 * type. {@link DocumentSchema} is the implementation.
 */
public interface PropertyObserver {
    /**
     * Called before {@code value} is written under {@code name}. {@code type} is the element
     * type when {@code isList} is true. Throws IllegalArgumentException to refuse the write.
     */
    void onSet(String name, Class type, boolean isList, Object value);

    /**
     * Called when {@code value} has been read from {@code name}. {@code type} is the element type
     * when {@code isList} is true. Throws IllegalArgumentException to refuse the read.
     */
    void onGet(String name, Class type, boolean isList, Object value);
}
