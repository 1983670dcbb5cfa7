/*
 * Exposes ConstantsHolder.collectionPolicy as a public static supplier.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ReadOnlyPolicyHolder
{
    public static final Function0 collectionPolicy = ConstantsHolder.collectionPolicy;
}
