package unnamed;

import j$.util.Set$_CC;
import j$.util.Spliterator;

import java.util.Collection;
import java.util.Set;

/**
 * Set semantics come from the collection passed in, such as a map's keySet. This class adds no
 * duplicate check.
 */
public final class ReadOnlySet extends ReadOnlyCollection implements Set, j$.util.Set, ReadOnlyWrapper {
   public ReadOnlySet(final Collection col) {
      // A null collection throws before the superclass constructor runs.
      col.getClass();
      super(col);
   }

   public final Spliterator spliterator() {
      return Set$_CC.$default$spliterator(this);
   }
}
