package unnamed;

import java.util.function.Consumer;

/**
 * Forwards onStart to the first consumer and onStop to the second. All other lifecycle events do
 * nothing.
 */
final class DualConsumerListener implements LifecycleCallbacks {
	private final Consumer first;
	private final Consumer second;

	public DualConsumerListener(Consumer consumer, Consumer consumer2) {
		this.first = consumer;
		this.second = consumer2;
	}

	/**
	 * A null consumer is skipped, so either callback may be left unset.
	 */
	private static void notifyListener(Consumer consumer, LifecycleHost host) {
		if (consumer != null) {
			consumer.accept(host);
		}
	}

	@Override
	public final void onStop(LifecycleHost host) {
		notifyListener(this.second, host);
	}

	@Override
	public final void onStart(LifecycleHost host) {
		notifyListener(this.first, host);
	}

	@Override
	public final void onCreate(LifecycleHost host) {
	}

	@Override
	public final void onResume(LifecycleHost host) {
	}

	@Override
	public final void onPause(LifecycleHost host) {
	}

	@Override
	public final void onDestroy(LifecycleHost host) {
	}
}
