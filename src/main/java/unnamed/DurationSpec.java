package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An immutable random-access list; {@link DurationList} builds one. */
public abstract class DurationSpec extends AbstractList implements RandomAccess {

    DurationSpec() {}
}
