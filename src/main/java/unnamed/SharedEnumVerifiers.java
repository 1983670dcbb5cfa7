package unnamed;

import com.google.protobuf.Internal;

/**
 * Enum verifiers shared by messages whose enum fields are known from the code that writes them.
 * Each constant is one case of this verifier class, like the tree's other verifier holders.
 */
public final class SharedEnumVerifiers implements Internal.EnumVerifier {
    /**
     * TripleValueMessage's access status (its first enum field) and the same-numbered field of
     * CountedTitleMessage: ActivityResultStarterFragment stores a one-based status of 1 to 3 minus
     * one, the three wire numbers that SharedHelpers.mapIndexCode maps back.
     */
    public static final Internal.EnumVerifier VERSION_VERIFIER = new SharedEnumVerifiers(0);
    /** TripleValueMessage's result status: also a one-based 1 to 3 stored minus one. */
    public static final Internal.EnumVerifier THIRD_VALUE_VERIFIER = new SharedEnumVerifiers(1);
    /**
     * The tri-state of ItemListMessage2 (whether the app limits are empty: AlarmSyncTask stores 2
     * or 3 minus one) and ComplexItemsMessage (its active state, stored as toStateValue minus one).
     */
    public static final Internal.EnumVerifier CATEGORY_VERIFIER = new SharedEnumVerifiers(2);
    /** FlaggedIndexMessage's sort position: ListingStateFunction stores a SortPosition number. */
    public static final Internal.EnumVerifier INDEX_VERIFIER = new SharedEnumVerifiers(3);

    private final int kind;

    private SharedEnumVerifiers(int kind) {
        this.kind = kind;
    }

    // The kind selects which enum's numbers are accepted.
    @Override
    public final boolean isInRange(int number) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return SharedHelpers.isMappedIndexCode(number);
            default:
                return SortPosition.forNumber(number) != null;
        }
    }
}
