/*
 * Maps a SuspendDetails message to Boolean.TRUE when at least one entry of its reason list, viewed
 * through ByteStringWrapper, passes the stored predicate. An empty list gives false.
 */
package unnamed;

import java.util.Collection;

import java.util.function.Function;
import java.util.function.Predicate;

public final class SuspendedDetailsMatcher implements Function {

  public final Predicate predicate;

  public SuspendedDetailsMatcher(Predicate predicate) {
    this.predicate = predicate;
  }

  @Override
  public final Function andThen(Function after) {
    return Function.super.andThen(after);
  }

  @Override
  public final Object apply(Object o) {
    SuspendDetails details = (SuspendDetails) o;
    ByteStringWrapper wrapper = new ByteStringWrapper(details.detailsList, SuspendDetails.PARSER);
    // anyMatch stops at the first passing entry, so entries after it are never tested.
    boolean result = wrapper.stream().anyMatch(predicate);
    Boolean boxed = Boolean.valueOf(result);
    return boxed;
  }

  public final Function compose(Function before) {
    return Function.super.compose(before);
  }
}
