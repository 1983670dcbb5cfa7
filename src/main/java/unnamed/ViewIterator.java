/*
 * Iterates over one of three sources chosen by kind: items of a RecyclerView (0), children of a
 * ViewGroup (1), or decoded entries of a PackedListView (any other kind). All three share one
 * position cursor that next advances. hasNext compares the cursor with the source's size, re-read
 * on every call, so changes to the source during iteration are seen. Only the ViewGroup kind
 * supports remove.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.function.Consumer;

public final class ViewIterator implements Iterator {

    final Object source;
    /**
     * Every method casts source according to kind, so kind must match the constructor used, or a
     * ClassCastException follows.
     */
    private final int kind;

    @Override
    public final void forEachRemaining(Consumer consumer) {
            // Every branch uses the default Iterator behaviour, which calls next until hasNext
            // returns false.
            switch(this.kind) {
                case 0:
                    Iterator.super.forEachRemaining(consumer);
                    return;
                case 1:
                    Iterator.super.forEachRemaining(consumer);
                    return;
                default:
                    Iterator.super.forEachRemaining(consumer);
                    return;
            }
        }

    @Override
    public final boolean hasNext() {
            switch(this.kind) {
                case 0:
                    return this.position < ((RecyclerView)this.source).c();
                case 1:
                    return this.position < ((ViewGroup)this.source).getChildCount();
                default:
                    return this.position < ((PackedListView)this.source).list.size;
            }
        }


    @Override
    public final Object next() {
            switch(this.kind) {
                case 0: {
                    int index = this.position++;
                    RecyclerView view = (RecyclerView)this.source;
                    int count = view.c();
                    // The position has already advanced when this check throws, and the message
                    // gives both the index and the current count.
                    if (index < 0 || index >= count) {
                        throw new IndexOutOfBoundsException(index + " is an invalid index for size " + count);
                    }
                    return view.m.get(index);
                }
                case 1: {
                    View child = ((ViewGroup)this.source).getChildAt(this.position++);
                    // getChildAt returns null for an out-of-range index; that null becomes an
                    // IndexOutOfBoundsException, with the position already advanced.
                    if (child != null) {
                        return child;
                    } else {
                        throw new IndexOutOfBoundsException();
                    }
                }
                default: {
                    PackedList list = ((PackedListView)this.source).list;
                    int index = this.position++;
                    // Only the low five bits of the entry (mask 31) are passed to decode.
                    return list.decode(list.entries[index] & 31);
                }
            }
        }

   @Override
    public final void remove() {
            switch(this.kind) {
                case 0:
                    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
                case 1:
                    Object group = this.source;
                    // The position steps back first, so this must follow a call to next, and it
                    // removes the child that call returned. For example, after next returns child
                    // 2 the position is 3; remove deletes child 2 and sets the position to 2. The
                    // next call to next then returns the child that moved into that slot.
                    int index = --this.position;
                    ((ViewGroup)group).removeViewAt(index);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

    public ViewIterator(RecyclerView view, int type) {
        this.source = view;
        this.kind = type;
    }

    public ViewIterator(ViewGroup group, int type) {
        this.source = group;
        this.kind = type;
    }

    public ViewIterator(PackedListView listView, int type) {
        this.source = listView;
        this.kind = type;
        // Only this constructor sets position explicitly; the field defaults to zero in all three
        // constructors.
        this.position = 0;
    }

    /**
     * Index of the next element to return.
     */
    private int position;
}
