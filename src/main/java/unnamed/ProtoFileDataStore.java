package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * One persisted proto data store: a message kept in its own file, {@code name.pb} in the app's
 * files dir (or in device-protected storage). While the file is absent the store holds the
 * message's default instance. The file is read once, on the first read; updates run one after
 * another, each on the value the previous one left, and a changed value is written to a temporary
 * file that then replaces the store's file, so a crash never leaves half a message. Observers hear
 * of every value that an update stores.
 */
public final class ProtoFileDataStore implements DataStoreHandle {
    private final File file;
    private final MessageLite defaultValue;
    private final ReadExceptionHandler exceptionHandler;
    private final Executor ioExecutor;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private final Object lock = new Object();

    /** The value after the last update (or the first read); guarded by lock. */
    private ListenableFuture current;

    public ProtoFileDataStore(File file, MessageLite defaultValue,
            ReadExceptionHandler exceptionHandler, Executor ioExecutor) {
        this.file = file;
        this.defaultValue = defaultValue;
        this.exceptionHandler = exceptionHandler;
        this.ioExecutor = ioExecutor;
    }

    /** The store that {@code descriptor} describes; its file is read and written on {@code ioExecutor}. */
    public static ProtoFileDataStore open(Context context, StoreDescriptor descriptor, Executor ioExecutor) {
        File dir = descriptor.storage != null ? descriptor.storage.filesDir(context) : context.getFilesDir();
        return new ProtoFileDataStore(new File(dir, descriptor.name + ".pb"), descriptor.defaultValue,
                descriptor.exceptionHandler, ioExecutor);
    }

    @Override
    public ListenableFuture getData() {
        synchronized (lock) {
            return Futures.nonCancellationPropagating(currentLocked());
        }
    }

    /**
     * Applies {@code function} (on {@code executor}) to the store's value once every update started
     * before has finished, and stores its result. The future gives the stored value; if the function
     * or the write fails, it fails and the store keeps its value.
     */
    @Override
    public ListenableFuture updateData(Function function, Executor executor) {
        synchronized (lock) {
            ListenableFuture previous = currentLocked();
            ListenableFuture next = Futures.transform(previous, function::apply, executor);
            ListenableFuture stored = Futures.transformAsync(next, value -> {
                MessageLite message = (MessageLite) value;
                if (message.equals(Futures.getDone(previous))) {
                    return Futures.immediateFuture(message);
                }
                write(message);
                notifyObservers(message);
                return Futures.immediateFuture(message);
            }, ioExecutor);
            current = Futures.catchingAsync(stored, Throwable.class, failure -> previous,
                    MoreExecutors.directExecutor());
            return Futures.nonCancellationPropagating(stored);
        }
    }

    /** {@code observer} gets each value that an update stores, on {@code executor}. */
    public void addObserver(Consumer observer, Executor executor) {
        observers.add(new Observer(observer, executor));
    }

    private ListenableFuture currentLocked() {
        // A failed first read is tried again on the next call rather than kept for good.
        if (current == null || (current.isDone() && failed(current))) {
            current = Futures.submitAsync(this::read, ioExecutor);
        }
        return current;
    }

    private static boolean failed(ListenableFuture future) {
        try {
            Futures.getDone(future);
            return false;
        } catch (RuntimeException | Error e) {
            return true;
        } catch (java.util.concurrent.ExecutionException e) {
            return true;
        }
    }

    private ListenableFuture read() {
        if (!file.exists()) {
            return Futures.immediateFuture(defaultValue);
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return Futures.immediateFuture(defaultValue.getParserForType().parseFrom(in));
        } catch (IOException e) {
            if (exceptionHandler == null) {
                return Futures.immediateFailedFuture(e);
            }
            return exceptionHandler.handleReadException(e, this::recover);
        }
    }

    /** Stores the value that a read-exception handler gives in place of the unreadable file. */
    private ListenableFuture recover(ListenableFuture replacement) {
        return Futures.transformAsync(replacement, value -> {
            write((MessageLite) value);
            return Futures.immediateFuture(value);
        }, ioExecutor);
    }

    private void write(MessageLite message) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Unable to create directory " + dir);
        }
        File temp = new File(dir, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            message.writeTo(out);
            out.getFD().sync();
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("Unable to rename " + temp + " to " + file);
        }
    }

    private void notifyObservers(MessageLite message) {
        for (Observer observer : observers) {
            observer.executor.execute(() -> observer.consumer.accept(message));
        }
    }

    private static final class Observer {
        final Consumer consumer;
        final Executor executor;

        Observer(Consumer consumer, Executor executor) {
            this.consumer = consumer;
            this.executor = executor;
        }
    }
}
