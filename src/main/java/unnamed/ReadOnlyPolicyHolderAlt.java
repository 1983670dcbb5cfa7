package unnamed;

/**
 * Holds the supplier that ReadOnlyDelegatingList uses when it is given a null list.
 */
public final class ReadOnlyPolicyHolderAlt
{
    public static final Cleanup listPolicy = ConstantsHolder.listPolicy;
}
