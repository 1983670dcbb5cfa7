/*
 * Iterator over either the item decorations of a RecyclerView or the child views of any ViewGroup,
 * with the mode fixed at construction. Both modes share one cursor, index, which next advances and
 * hasNext checks against the live count, so the count is reread on each call. Only the child-view
 * mode supports remove.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ChildIterator implements Iterator, KotlinIterableMarker {
   /**
    * Mode 0 walks item decorations; every other value walks child views.
    */
   private final int switchingField;
   private int index = 0;
   final ViewGroup parent;

   @Override
   public final boolean hasNext() {
      switch(this.switchingField) {
         case 0:
            ViewGroup recyclerParent = this.parent;
            int position = this.index;
            RecyclerView recyclerView = (RecyclerView)recyclerParent;
            if (position < recyclerView.getItemDecorationCount()) {
               return true;
            }

            return false;
         default:
            if (this.index < this.parent.getChildCount()) {
               return true;
            }

            return false;
      }
   }

   @Override
   public final Object next() {
      switch(this.switchingField) {
         case 0:
            ViewGroup decoratedParent = this.parent;
            int decorationIndex = this.index;
            // The cursor is advanced before the bounds check, so a failing call still moves it.
            this.index = decorationIndex + 1;
            RecyclerView recyclerView = (RecyclerView)decoratedParent;
            int count = recyclerView.getItemDecorationCount();
            if (decorationIndex >= 0 && decorationIndex < count) {
               RecyclerDecoration decoration = (RecyclerDecoration)recyclerView.mItemDecorations.get(decorationIndex);
               decoration.getClass();
               return decoration;
            } else {
               throw new IndexOutOfBoundsException(decorationIndex + " is an invalid index for size " + count);
            }
         default:
            ViewGroup viewGroup = this.parent;
            int childIndex = this.index;
            this.index = childIndex + 1;
            View child = viewGroup.getChildAt(childIndex);
            if (child != null) {
               return child;
            } else {
               throw new IndexOutOfBoundsException();
            }
      }
   }

   @Override
   public final void remove() {
      switch(this.switchingField) {
         case 0:
            // Decorations cannot be removed through this iterator.
            CommonUtils.throwUnsupported();
            return;
         default:
            ViewGroup viewGroup = this.parent;
            // Steps the cursor back onto the removed slot, since the following child shifts down
            // into it; for example, after next returned child 2, index 3 becomes 2 and the old
            // child 3 is returned next.
            int previous = this.index - 1;
            this.index = previous;
            viewGroup.removeViewAt(previous);
      }
   }

   public ChildIterator(RecyclerView recyclerView, int switchingField) {
      this.switchingField = switchingField;
      this.parent = recyclerView;
   }

   public ChildIterator(ViewGroup viewGroup, int switchingField) {
      this.switchingField = switchingField;
      this.parent = viewGroup;
   }
}
