/*
 * execute and onActivityReady share the instance monitor. Before readiness, a task arriving while
 * the gate counter is zero or below is parked, and each new one replaces the last; the ready
 * callback then runs whatever is parked. After readiness, or while the counter is positive,
 * execute runs the task directly.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Executor that holds back its task until an activity is ready, unless the gate's counter is
 * already positive. At most one task is ever run.
 */
final class DeferredExecutor implements Executor, ActivityReadyListener {

	private final ConfigBundle owner;
	private boolean ran;
	private Runnable pendingTask;
	private boolean resumed;

	private final void runOnce(final Runnable runnable) {
		// Once one task has run, every later task, whether parked or passed directly, is ignored.
		if (this.ran) {
			return;
		}
		this.ran = true;
		runnable.run();
	}

	@Override
	public final void onActivityReady(final Activity activity) {
		this.owner.unregister(this);
		synchronized (this) {
			final Runnable pendingTask = this.pendingTask;
			if (pendingTask != null) {
				this.runOnce(pendingTask);
				this.pendingTask = null;
			} else {
				// With nothing parked, readiness is recorded so that later execute calls skip the
				// gate check.
				this.resumed = true;
			}
		}
	}

	@Override
	public final void execute(final Runnable runnable) {
		synchronized (this) {
			if (!this.resumed) {
				int min;
				Object gate;
				gate = ((ConfigBundle) this.owner.delegate).delegate;
				min = BackgroundGate.marker;
				if (((BackgroundGate) gate).counter.get() <= 0) {
					this.pendingTask = runnable;
					return;
				}
			}
			this.runOnce(runnable);
		}
	}

	public DeferredExecutor(ConfigBundle configBundle) {
		this.owner = configBundle;
	}

}
