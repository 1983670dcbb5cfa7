/*
 * Resolves an Optional to a value. A present value that fails filter is treated as empty. A
 * present value is passed through mapper, and a null result also becomes empty. When nothing
 * remains, fallback is applied to key. For example, a value the filter rejects, or one mapper
 * turns into null, both return fallback(key).
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function2;

public final class OptionalFallbackFunction implements com.google.common.base.Function {

	public final Predicate filter;
	public final Function mapper;
	public final Function fallback;
	public final String key;

	public OptionalFallbackFunction(Predicate filter, Function mapper, Function fallback, String key) {
		this.filter = filter;
		this.mapper = mapper;
		this.fallback = fallback;
		this.key = key;
	}
	
	@Override
	public final Object apply(Object o) {
		Optional optional = (Optional) o;
		if (true == optional.isPresent() && true != filter.test(optional.get())) {
			optional = Optional.empty();
		}
		if (true == optional.isPresent()) {
			// ofNullable turns a null mapper result into an empty Optional, which sends it to the
			// fallback.
			optional = Optional.ofNullable(SharedHelpers$$ExternalSyntheticApiModelOutline0.applyFunction(mapper, optional.get()));
		}
		String key = this.key;
    	Function fallback = this.fallback;
    	// The supplier is built on every call, even when a value is present, and its fields are
    	// read directly below rather than through get().
    	FunctionSupplier fallbackSupplier = new FunctionSupplier(fallback, key);
		if (true != optional.isPresent()) {
			return SharedHelpers$$ExternalSyntheticApiModelOutline0.applyFunction(fallbackSupplier.mapper, fallbackSupplier.input);
		} else {
			return optional.get();
		}
	}
}
