/*
 * Protobuf enum of an item's sort position (visible or hidden, by usage or alphabetically) with
 * wire numbers 0 to 4. SortState's schema checks its enum field through internalGetValueMap.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SortPosition implements Internal.EnumLite {
    UNKNOWN_POSITION(0),
    VISIBLE_USAGE_SORT_POSITION(1),
    VISIBLE_ALPHABETICAL_SORT_POSITION(2),
    HIDDEN_USAGE_SORT_POSITION(3),
    HIDDEN_ALPHABETICAL_SORT_POSITION(4);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    SortPosition(int value) {
        this.number = value;
    }

    public static SortPosition forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_POSITION;
            case 1:
                return VISIBLE_USAGE_SORT_POSITION;
            case 2:
                return VISIBLE_ALPHABETICAL_SORT_POSITION;
            case 3:
                return HIDDEN_USAGE_SORT_POSITION;
            case 4:
                return HIDDEN_ALPHABETICAL_SORT_POSITION;
            default:
                // Numbers outside 0 to 4 give null, which the verifier treats as out of range.
                return null;
        }
    }

    public static Internal.EnumVerifier internalGetValueMap() {
        // Builds a new verifier on each call, despite the map-style name.
        Internal.EnumVerifier verifier = number -> forNumber(number) != null;
        return verifier;
    }
}
