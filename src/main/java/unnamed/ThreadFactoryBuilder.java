package unnamed;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Builds a thread factory that names threads from a format with a running count ("Io Thread #%d"),
 * and sets daemon status and priority, on top of a backing factory.
 */
public final class ThreadFactoryBuilder {
    public String nameFormat;
    public Boolean daemon;
    public Integer priority;
    public ThreadFactory backingThreadFactory;

    public ThreadFactoryBuilder(String nameFormat, Boolean daemon, Integer priority,
                                ThreadFactory backingThreadFactory) {
        this.nameFormat = nameFormat;
        this.daemon = daemon;
        this.priority = priority;
        this.backingThreadFactory = backingThreadFactory;
    }

    public ThreadFactoryBuilder setDaemon(boolean daemon) {
        this.daemon = daemon;
        return this;
    }

    /** The format gets the thread count as its only argument; it is checked here. */
    public ThreadFactoryBuilder setNameFormat(String nameFormat) {
        String.format(Locale.ROOT, nameFormat, 0);
        this.nameFormat = nameFormat;
        return this;
    }

    public static ThreadFactory build(ThreadFactoryBuilder builder) {
        String nameFormat = builder.nameFormat;
        Boolean daemon = builder.daemon;
        Integer priority = builder.priority;
        ThreadFactory backing = builder.backingThreadFactory != null
                ? builder.backingThreadFactory : Executors.defaultThreadFactory();
        AtomicLong count = nameFormat != null ? new AtomicLong(0) : null;
        return runnable -> {
            Thread thread = backing.newThread(runnable);
            if (nameFormat != null) {
                thread.setName(String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            }
            if (daemon != null) {
                thread.setDaemon(daemon);
            }
            if (priority != null) {
                thread.setPriority(priority);
            }
            return thread;
        };
    }
}
