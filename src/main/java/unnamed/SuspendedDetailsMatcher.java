package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.Predicate;

public final class SuspendedDetailsMatcher implements Function {

  public final Predicate predicate;

  public SuspendedDetailsMatcher(Predicate predicate) {
    this.predicate = predicate;
  }

  @Override
  public final Function andThen(Function after) {
    return Function$_CC.$default$andThen(this, after);
  }

  @Override
  public final Object apply(Object o) {
    SuspendDetails details = (SuspendDetails) o;
    ByteStringWrapper wrapper = new ByteStringWrapper(details.detailsList, SuspendDetails.PARSER);
    boolean result = Collection$_EL.stream(wrapper).anyMatch(predicate);
    Boolean boxed = Boolean.valueOf(result);
    return boxed;
  }

  public final Function compose(Function before) {
    return Function$_CC.$default$compose(this, before);
  }
}
