/*
 * Collects optional start and stop callbacks, then wraps them in a DualConsumerListener and adds
 * it as an observer on a lifecycle.
 */
package unnamed;

import java.util.function.Consumer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ListenerBuilder {
	public Consumer onStart = null;
	public Consumer onStop = null;

	/**
	 * The callbacks are copied into the observer when it is built, so setting onStart or onStop
	 * later does not affect an observer already added.
	 */
	public final void attachTo(LifecycleOwner host) {
		host.getLifecycle().addObserver(build());
	}

	public final void setStopCallback(Runnable runnable) {
		this.onStop = new ConsumerLambdas(runnable, 19);
	}

	public final DefaultLifecycleObserver build() {
		return new DualConsumerListener(this.onStart, this.onStop);
	}
}
