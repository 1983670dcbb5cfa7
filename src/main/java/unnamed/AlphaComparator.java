/*
 * Packs several unrelated comparison strategies into one class: kind picks the branch in compare,
 * and delegate holds whatever that branch needs. A constructor's kind must match the type it
 * stores, or the cast in compare fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class AlphaComparator implements Comparator {
   // Selects which comparison strategy compare() applies.
   private final int kind;
   final Object delegate;

   public AlphaComparator(NotificationStateSnapshot notificationStateSnapshot, int kind) {
      this.kind = kind;
      this.delegate = notificationStateSnapshot;
   }

   public AlphaComparator(Comparator comparator, int kind) {
      this.kind = kind;
      this.delegate = comparator;
   }

   public AlphaComparator(Comparator comparator, int kind, byte[] marker) {
      this.kind = kind;
      this.delegate = comparator;
   }

   public AlphaComparator(Comparator comparator, int kind, char[] marker) {
      this.kind = kind;
      this.delegate = comparator;
   }

   public AlphaComparator(TypeChecker typeChecker, int kind) {
      this.kind = kind;
      this.delegate = typeChecker;
   }

   public AlphaComparator(KeySelector selector, int kind) {
      this.kind = kind;
      this.delegate = selector;
   }

   public AlphaComparator(KeySelector[] selectors, int kind) {
      this.kind = kind;
      this.delegate = selectors;
   }

   @Override
   public int compare(Object first, Object second) {
      int result = 0;
      switch(this.kind) {
         case 0: {
            KeySelector selector = (KeySelector)this.delegate;
            return IntCompare.compareValues((Comparable)selector.select(first), (Comparable)selector.select(second));
         }
         case 1: {
            Comparator comparator0 = (Comparator)this.delegate;
            TimeValue firstTime = ((AccountData)first).time;
            // A missing time stays null and reaches the delegate comparator as null, so that
            // comparator decides where empty times sort.
            MonotonicTime firstMonotonic = firstTime != null ? TimeConverter.toMonotonicTime(firstTime) : null;
            TimeValue secondTime = ((AccountData)second).time;
            return comparator0.compare(firstMonotonic, secondTime != null ? TimeConverter.toMonotonicTime(secondTime) : null);
         }
         case 2: {
            Task firstTask = (Task)first;
            Integer currentId = ((NotificationStateSnapshot)this.delegate).currentId;
            int firstId = firstTask.getId();
            // The task whose id equals currentId gets rank 0 and every other task gets rank 1, so
            // the current task sorts first; with currentId 7 and tasks 7 and 3, ranks 0 and 1 give
            // a negative result.
            Integer firstRank = currentId == null || currentId.intValue() != firstId ? 1 : 0;
            Task secondTask = (Task)second;
            Integer currentId1 = ((NotificationStateSnapshot)this.delegate).currentId;
            int secondId = secondTask.getId();
            return IntCompare.compareValues(firstRank, currentId1 == null || currentId1.intValue() != secondId ? 1 : result);
         }
         case 3: {
            Comparator comparator1 = (Comparator)this.delegate;
            return comparator1.compare(((KeyedItem)first).key(), ((KeyedItem)second).key());
         }
         case 4: {
            ((TypeChecker)this.delegate).check(first);
            ((TypeChecker)this.delegate).check(second);
            // Both objects go through the TypeChecker first. The order then comes only from fully
            // qualified class names, so two instances of one class compare equal.
            return first.getClass().getName().compareTo(second.getClass().getName());
         }
         case 5: {
            KeySelector[] selectors = (KeySelector[])this.delegate;
            // Only the first two selectors are read, in array order, and the second breaks ties
            // left by the first; an array shorter than two throws ArrayIndexOutOfBoundsException.
            for(int index = 0; index < 2; ++index) {
                KeySelector selector = selectors[index];
                int comparison = IntCompare.compareValues((Comparable)selector.select(first), (Comparable)selector.select(second));
                if(comparison != 0) {
                    return comparison;
                }
            }
            return 0;
         }
         default: {
            Comparator comparator2 = (Comparator)this.delegate;
            // Null-safe wrapper: the same reference, including two nulls, gives 0, null sorts
            // before any value, and only two non-null objects reach the delegate.
            return first == second ? 0 : (first == null ? -1 : (second == null ? 1 : comparator2.compare(first, second)));
         }
      }
   }
}
