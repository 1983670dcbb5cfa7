/*
 * Holds the shared FieldAccessor instances for the three message kinds and path helpers built on a
 * '/' splitter.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

public final class FieldPaths {
    private static final PathSplitter slashSplitter = PathSplitter.on('/').omitEmptyStrings();
    /**
     * Kind 1 selects the MetricSnapshot fields in IndexedFieldAccessor.
     */
    public static final FieldAccessor snapshotFieldAccessor = new IndexedFieldAccessor(1);
    /**
     * Kind 0 selects the FirstProto fields.
     */
    public static final FieldAccessor profileFieldAccessor = new IndexedFieldAccessor(0);
    /**
     * Any other kind, here 2, selects the CounterProto fields.
     */
    public static final FieldAccessor metricFieldAccessor = new IndexedFieldAccessor(2);

    /** Moves a numeric id string into the long field when no first string is set, then clears the id string. */
    public static void copyField(FieldAccessor fieldAccessor, MessageLike messageLike) {
        String name = fieldAccessor.getFirstString(messageLike);
        String idText = fieldAccessor.getSecondString(messageLike);
        if (TextUtils.isEmpty(name) && !TextUtils.isEmpty(idText)) {
            fieldAccessor.setLongValue(messageLike, LongParser.parseLong(idText));
        } else {
            fieldAccessor.setLongValue(messageLike, null);
        }
        fieldAccessor.clearSecondString(messageLike);
    }

    /**
     * Splits on '/' with omitEmptyStrings, then maps each segment through segmentMapper.
     */
    public static List splitPath(String str) {
        return TextUtils2.transform(slashSplitter.split(str), PathFunctions.segmentMapper);
    }
}
