package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * The child views of a view group as a sequence (kind 1), read in index order. The children are
 * read as the sequence is walked, so a child added or removed before that is seen.
 */
public final class ViewGroupChildren implements Sequence<View> {
    private final ViewGroup group;

    public ViewGroupChildren(ViewGroup group, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown sequence kind " + kind);
        }
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }
        };
    }
}
