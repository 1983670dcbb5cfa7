/*
 * Holds a string computed once from an Android Context by a factory, along with fixed enabled and
 * config settings.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableSet;

public final class LazyContextValue {
	  private final Function2Base valueFactory;
	  public final boolean useDefault = false;
	  public final boolean enabled;
	  private volatile String cachedValue = null;
	  public final ImmutableSet config;

	  public LazyContextValue(Function2Base valueFactory, boolean enabled,
	      ImmutableSet config) {
	    this.valueFactory = valueFactory;
	    this.enabled = enabled;
	    this.config = config;
	  }

	  final String resolveValue(Context context) {
	    String cached = this.cachedValue;
	    // Nothing is locked here, so racing threads that see null may each call the factory. The
	    // volatile write publishes the result, and a factory that returns null is called again
	    // next time.
	    if (cached == null) {
	      cached = (String) this.valueFactory.compute(context);
	      this.cachedValue = cached;
	    }
	    return cached;
	  }
	}
