package unnamed;

import com.google.protobuf.Internal;
import java.util.List;

/**
 * A read-only view of a repeated enum field: each stored number is turned into the value the app
 * reads (for example a day of the week) by the field's converter when it is read, so the view
 * follows later changes of the list. The same view as {@link kpf}, under the raw name some
 * message builders take.
 */
public final class tdl extends kpf {

    /** A view converting the numbers of an int list. */
    public tdl(Internal.IntList numbers, Internal.IntListAdapter.IntConverter converter) {
        super(numbers, converter);
    }

    /** A view converting the elements of any list with a list converter. */
    public tdl(List numbers, Internal.ListAdapter.Converter converter) {
        super(numbers, converter);
    }
}
