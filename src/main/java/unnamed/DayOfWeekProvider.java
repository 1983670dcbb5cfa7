package unnamed;

import java.time.DayOfWeek;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/** The seven days of a week in order, starting at the given day and wrapping past Sunday. */
public final class DayOfWeekProvider implements Sequence {
    private final DayOfWeek first;

    public DayOfWeekProvider(DayOfWeek first) {
        first.getClass();
        this.first = first;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < 7;
            }

            @Override
            public Object next() {
                if (index >= 7) {
                    throw new NoSuchElementException();
                }
                return first.plus(index++);
            }
        };
    }
}
