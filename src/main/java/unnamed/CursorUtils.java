package unnamed;

import android.database.Cursor;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/** Lets Kotlin callers walk a database cursor's rows as a sequence. */
public final class CursorUtils {
    private CursorUtils() {
    }

    /**
     * The rows after the cursor's current position, each yielded as the cursor itself moved to
     * that row, so a row must be read before the next one is asked for. The cursor is not closed.
     */
    public static Sequence<Cursor> asSequence(Cursor cursor) {
        return () -> new Iterator<Cursor>() {
            @Override
            public boolean hasNext() {
                // A fresh cursor sits at -1, so this also holds for its first row.
                return cursor.getPosition() < cursor.getCount() - 1;
            }

            @Override
            public Cursor next() {
                if (!cursor.moveToNext()) {
                    throw new NoSuchElementException();
                }
                return cursor;
            }
        };
    }

    /** The same walk as {@link #asSequence}, under the name some callers use. */
    public static Sequence<Cursor> rows(Cursor cursor) {
        return asSequence(cursor);
    }
}
