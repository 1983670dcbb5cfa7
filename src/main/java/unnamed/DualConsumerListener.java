/*
 * Acts as a lifecycle observer that passes the LifecycleOwner to one optional consumer on start
 * and to another on stop, and ignores every other lifecycle event. Both consumers are fixed at
 * construction.
 */
package unnamed;

import java.util.function.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

final class DualConsumerListener implements DefaultLifecycleObserver {
	/**
	 * Receives the owner in onStart; may be null.
	 */
	private final Consumer first;
	/**
	 * Receives the owner in onStop; may be null.
	 */
	private final Consumer second;

	public DualConsumerListener(Consumer consumer, Consumer consumer2) {
		this.first = consumer;
		this.second = consumer2;
	}

	/**
	 * A null consumer means nothing was registered for that event, so it is skipped instead of
	 * causing a NullPointerException.
	 */
	private static void notifyListener(Consumer consumer, LifecycleOwner host) {
		if (consumer != null) {
			consumer.accept(host);
		}
	}

	@Override
	public final void onStop(LifecycleOwner host) {
		notifyListener(this.second, host);
	}

	@Override
	public final void onStart(LifecycleOwner host) {
		notifyListener(this.first, host);
	}

	@Override
	public final void onCreate(LifecycleOwner host) {
	}

	@Override
	public final void onResume(LifecycleOwner host) {
	}

	@Override
	public final void onPause(LifecycleOwner host) {
	}

	@Override
	public final void onDestroy(LifecycleOwner host) {
	}
}
