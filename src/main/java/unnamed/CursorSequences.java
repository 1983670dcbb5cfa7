package unnamed;

import android.database.Cursor;
import kotlin.sequences.Sequence;

/** Walks a database cursor's rows as a sequence; the same walk as {@link CursorUtils#asSequence}. */
public final class CursorSequences {
    private CursorSequences() {
    }

    /** The cursor's remaining rows, each yielded as the cursor moved to that row. */
    public static Sequence<Cursor> asSequence(Cursor cursor) {
        return CursorUtils.asSequence(cursor);
    }
}
