/*
 * Delays a call of mapper on a fixed string input until get() runs, and recomputes it on every
 * call.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

public final class FunctionSupplier implements Supplier {
	
	public final Function mapper;
	public final String input;
	
	public FunctionSupplier(Function mapper, String input) {
		this.mapper = mapper;
		this.input = input;
	}
	
	@Override
	public final Object get() {
    	return mapper.apply(input);
  	}
}
