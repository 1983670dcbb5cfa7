/*
 * Adapts a one-argument Function to a BiFunction by dropping the first argument.
 */
package unnamed;


import java.util.function.BiFunction;
import java.util.function.Function;

public final class FunctionAsBiFunction implements BiFunction {
	public final Function function;

	public FunctionAsBiFunction(Function function2) {
		this.function = function2;
	}

	public final BiFunction andThen(Function function2) {
		return BiFunction.super.andThen(function2);
	}

	@Override
	public final Object apply(Object obj, Object obj2) {
		// For apply(k, v) the result is function.apply(v), and k is never read; given key then
		// value, as MapEntryConsumer passes them, only the value reaches the function.
		return function.apply(obj2);
	}
}
