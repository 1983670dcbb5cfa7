/*
 * Each thread is named from the fixed prefix, a dash and a counter that starts at 1. Its runnable
 * is wrapped in a PriorityRunnable, which receives this factory and the value 10.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** ThreadFactory that provides human-readable thread naming and priority control. */
public final class NamedThreadFactory implements ThreadFactory {

  private final AtomicInteger threadCounter = new AtomicInteger(1);
  private final String namePrefix;

  public final int threadPriority;

  public NamedThreadFactory(int i) {
    this.threadPriority = i;
    this.namePrefix = "Primes";
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    final Thread thread =
        new Thread(new PriorityRunnable(this, runnable, 10), 
        this.namePrefix + "-" + this.threadCounter.getAndIncrement());
    // A new Thread inherits daemon status from the thread that creates it, so the flag is cleared
    // and these threads keep the JVM running.
    if (thread.isDaemon()) {
      thread.setDaemon(false);
    }
    return thread;
  }

}
