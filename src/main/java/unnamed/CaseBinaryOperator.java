/*
 * Supplies several reduce and merge functions behind one BinaryOperator, with the caseId chosen at
 * construction picking which one apply runs. Most cases fold the right value into the left one and
 * return it. Durations and integers are summed; ranges, list builders and option or method maps
 * are merged into the left object; error buffers collect suppressed errors. Case 5 never returns
 * and reports a duplicate key instead.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Range;

import java.time.Duration;
import java.util.stream.Collector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CaseBinaryOperator implements BinaryOperator {
  private final int caseId;

  public CaseBinaryOperator(int caseId) {
    this.caseId = caseId;
  }

  public final BiFunction andThen(Function function) {
    return BinaryOperator.super.andThen(function);
  }

  @Override
  public final Object apply(Object left, Object right) {
    switch(this.caseId) {
    case 0:
      left = ((Duration)left).plus((Duration)right);
      return left;
    case 1:
      left = ((Duration)left).plus((Duration)right);
      return left;
    case 2:
      // This is plain int addition, so a sum beyond Integer.MAX_VALUE wraps to a negative value.
      left = ((Integer)left).intValue() + ((Integer)right).intValue();
      return left;
    case 3:
      left = ((Duration)left).plus((Duration)right);
      return left;
    case 4:
      left = ((Duration)left).plus((Duration)right);
      return left;
    case 5:
      // reading the field initializes CollectorFactories before failing
      Collector collector = CollectorFactories.TO_COLLECTION;
      throw new IllegalArgumentException("Duplicate key with values: " + left + ", " + right);
    case 6:
      Binding2 target = (Binding2)left;
      Binding2 source = (Binding2)right;
      // Every range held by the right binding is added to the left one, and the left one is
      // returned. An empty right binding leaves left as it came in.
      Iterator iterator = ((Iterable)source.value).iterator();

      while(iterator.hasNext()) {
         left = target;
        target.addRange((Range)iterator.next());
      }

      return left;
    case 7:
      // The combiner of the list collector whose supplier is MergedSupplier case 10: the right
      // builder's items are appended to the left one, which is returned.
      ImmutableList.Builder hostSet = (ImmutableList.Builder)left;
      ImmutableList.Builder otherHostSet = (ImmutableList.Builder)right;
      hostSet.addAll(otherHostSet.build());
      return hostSet;
    case 8:
      ClientOptionsBuilder options = (ClientOptionsBuilder)left;
      // The right builder is merged into the left one, which is then returned, so the left
      // argument is changed in place.
      options.mergeFrom((ClientOptionsBuilder)right);
      return options;
    case 9:
      MethodMapBuilder methodMap = (MethodMapBuilder)left;
      methodMap.mergeFrom((MethodMapBuilder)right);
      return methodMap;
    default:
      ErrorBuffer merged = (ErrorBuffer)left;
      left = merged;
      ErrorBuffer other = (ErrorBuffer)right;
      // A left buffer with no error contributes nothing, so the right buffer becomes the result,
      // even when the right one has no error either.
      if (merged.error == null) {
        left = other;
      } else if (other.error != null) {
        // An empty suppressed list is replaced with a new ArrayList before anything is added to
        // it.
        if (((List)merged.suppressed).isEmpty()) {
          merged.suppressed = new ArrayList();
        }

        ((List)merged.suppressed).add(other.error);
        ((List)merged.suppressed).addAll((Collection)other.suppressed);
        // At most four suppressed errors are kept. With three already on the left, adding the
        // right's error and its two suppressed ones makes six. The list is cut back to four and
        // the merged error is thrown instead of returned.
        if (((List)merged.suppressed).size() > 4) {
          List suppressed = (List)merged.suppressed;
          suppressed.subList(4, suppressed.size()).clear();
          throw merged.toThrowable(true);
        }
      }

      return left;
    }
  }
}
