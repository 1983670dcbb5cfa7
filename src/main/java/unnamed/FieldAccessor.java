package unnamed;

/**
 * Read two string fields, set or clear a long field, and clear the second string.
 */
public interface FieldAccessor {
    String getFirstString(MessageLike message);

    String getSecondString(MessageLike message);

    void setLongValue(MessageLike message, Long value);

    void clearSecondString(MessageLike message);
}
