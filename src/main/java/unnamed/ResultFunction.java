package unnamed;

import com.google.common.base.Function;

/**
 * A function from one future's result to the next value: the transforms that the app hands to
 * FluentFuture.transform and friends, which take it as a Guava Function.
 */
public interface ResultFunction extends Function<Object, Object> {

    @Override
    Object apply(Object input);
}
