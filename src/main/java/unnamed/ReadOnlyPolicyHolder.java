package unnamed;

/**
 * Holds the supplier used by LazyReadOnlyList when it is built without a list.
 */
public final class ReadOnlyPolicyHolder
{
    public static final Cleanup collectionPolicy = ConstantsHolder.collectionPolicy;
}
