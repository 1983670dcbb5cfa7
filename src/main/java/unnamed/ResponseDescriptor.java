package unnamed;

/**
 * What an app function returns: the type of its return value and a description of it.
 * SharedHelpers.serializeReturnValue reads the type to check for a nullable return value and to
 * choose how the value is written.
 */
public final class ResponseDescriptor {
    public final AbstractType type;
    public final String description;

    public ResponseDescriptor(AbstractType type, String description) {
        type.getClass();
        description.getClass();
        this.type = type;
        this.description = description;
    }
}
