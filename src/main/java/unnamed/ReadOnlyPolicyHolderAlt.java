/*
 * Exposes ConstantsHolder.listPolicy, the supplier ReadOnlyDelegatingList uses.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ReadOnlyPolicyHolderAlt
{
    public static final Function0 listPolicy = ConstantsHolder.listPolicy;
}
