package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** The reversed view of a random-access list (Preconditions2.asUnmodifiableList). */
public final class rvi extends rvk implements RandomAccess {

    public rvi(List forwardList) {
        super(forwardList);
    }
}
