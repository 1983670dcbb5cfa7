package unnamed;

import java.util.Comparator;

/** Orders signing certificates so that two certificate sets can be compared index by index. */
public final class SignatureComparator {
    /** Shorter arrays first; arrays of equal length compare by their first differing byte. */
    public static final Comparator<byte[]> byteArrayComparator = (left, right) -> {
        if (left.length != right.length) {
            return left.length - right.length;
        }
        for (int i = 0; i < left.length; i++) {
            if (left[i] != right[i]) {
                return left[i] - right[i];
            }
        }
        return 0;
    };

    private SignatureComparator() {
    }
}
