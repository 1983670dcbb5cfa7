/*
 * Runs one of six small tasks chosen by caseId when invoked: resolving a data file's path,
 * unregistering component callbacks, resolving text, handing a new HTTP/2 stream to its listener,
 * applying received peer settings, and reporting settings to the listener. The settings case
 * schedules the reporting case on the connection's task runner, so the two run as separate tasks.
 * Any Throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ComponentCallbacks;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingTask2 implements Function0 {
    public final Object second;
    public final Object first;
    private final int caseId;

    /**
     * This constructor stores its first argument as second and its second as first; the settings
     * case relies on that swap when it schedules the reporting task.
     */
    public DispatchingTask2(Object second, Object first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Unlike the three-argument form, the arguments keep their order here; the byte array is
     * ignored.
     */
    public DispatchingTask2(Object first, Object second, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            switch (this.caseId) {
                case 0: {
                    // Resolves the on-disk proto file from name, optional suffix and storage folder.
                    DataStoreConfig config = (DataStoreConfig) this.first;
                    Optional nameSuffix = config.nameSuffix;
                    // An empty suffix option yields null here, and then an empty suffix.
                    Callable suffixSupplier = (Callable) nameSuffix.orElse(null);
                    String suffix;
                    if (suffixSupplier != null) {
                        // The supplier is called on every invocation; a null result fails with
                        // IllegalStateException instead of producing a name with "null" in it.
                        Object value = suffixSupplier.call();
                        if (value == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        suffix = (String) value;
                    } else {
                        suffix = "";
                    }
                    Object holder = this.second;
                    StorageConfig storage = config.storage;
                    String name = config.name;
                    // Example: name "prefs" with suffix "_v2" becomes "prefs_v2.pb" inside the
                    // folder the file store resolves for storage.
                    result = new File(((ResourceLookup) ((DataStoreHolder) holder).fileStore).resolve(storage),
                            name + suffix + ".pb");
                    break;
                }
                case 1:
                    ((ContextHolder) this.second).context
                            .unregisterComponentCallbacks(
                                    (ComponentCallbacks) this.first);
                    result = Unit.INSTANCE;
                    break;
                case 2: {
                    Object text = this.first;
                    result = ((StringResolver) this.second).resolve((CharSequence) text);
                    break;
                }
                case 3: {
                    // Delivers a new stream to the listener; on failure logs and closes the stream.
                    Object stream = this.second;
                    Object connection = this.first;
                    // Only an IOException from the listener is caught; the failure is logged with
                    // the connection name and the stream is closed, and an IOException from that
                    // close is dropped.
                    try {
                        ((Http2Connection) connection).listener.onStream((Http2Stream) stream);
                    } catch (IOException e) {
                        String connectionName = String.valueOf(((Http2Connection) connection).connectionName);
                        Platform.logger.log("Http2Connection.Listener failure for ".concat(connectionName), 4, e);
                        try {
                            ((Http2Stream) stream).close(2, e);
                        } catch (IOException ignored) {
                        }
                    }
                    result = Unit.INSTANCE;
                    break;
                }
                case 4: {
                    // Merges the peer's settings, acknowledges them and widens stream write windows.
                    Holder holder = new Holder(0);
                    Http2Connection connection = ((ConnectionHolder) this.first).connection;
                    Object settings = this.second;
                    Http2Stream[] streams = null;
                    long delta;
                    int index;
                    // The writer lock is taken before the connection lock, and the settings frame
                    // below is written while the writer lock is still held.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            Settings oldSettings = connection.peerSettings;
                            Settings merged = new Settings();
                            // The merged settings start empty, take the old peer settings first
                            // and the received ones second.
                            merged.merge(oldSettings);
                            merged.merge((Settings) settings);
                            holder.value = merged;
                            // Example: an old initial window of 65535 and a new one of 131070 give
                            // a delta of 65535, which is later added to each stream's write
                            // window.
                            delta = (long) ((Settings) holder.value).getInitialWindowSize()
                                    - oldSettings.getInitialWindowSize();
                            index = 0;
                            if (delta != 0L) {
                                Map streamMap = connection.streams;
                                if (!streamMap.isEmpty()) {
                                    // The streams are copied into an array under the connection
                                    // lock so their windows can be widened after both locks are
                                    // released.
                                    streams = (Http2Stream[]) streamMap.values().toArray(new Http2Stream[0]);
                                }
                            } else {
                                delta = 0L;
                            }
                            connection.peerSettings = (Settings) holder.value;
                            // The three-argument constructor swaps its arguments, so this task
                            // gets the holder as first and the connection as second, which is what
                            // the default case expects.
                            connection.taskRunner.execute(connection.connectionName + " onSettings",
                                    new DispatchingTask2(connection, holder, 5));
                        }

                        try {
                            Http2Writer writer = connection.writer;
                            Settings peerSettings = (Settings) holder.value;
                            synchronized (writer) {
                                if (writer.closed) {
                                    throw new IOException("closed");
                                }
                                int maxFrameSize = writer.maxFrameSize;
                                // Bit 0x20 of the set mask marks entry 5 as present; when that bit
                                // is clear, the writer keeps its current maximum frame size.
                                writer.maxFrameSize = (peerSettings.set & 0x20) != 0
                                        ? ((int[]) peerSettings.values)[5] : maxFrameSize;
                                if (peerSettings.getHeaderTableSize() != -1) {
                                    HpackWriter hpackWriter = writer.hpackWriter;
                                    // The peer's header table size is capped at 16384; a size
                                    // smaller than before is also recorded as the smallest seen,
                                    // and an update is flagged for the encoder.
                                    int headerTableSize = Math.min(peerSettings.getHeaderTableSize(), 16384);
                                    int currentSetting = hpackWriter.headerTableSizeSetting;
                                    if (currentSetting != headerTableSize) {
                                        if (headerTableSize < currentSetting) {
                                            hpackWriter.smallestHeaderTableSizeSetting =
                                                    Math.min(hpackWriter.smallestHeaderTableSizeSetting, headerTableSize);
                                        }
                                        hpackWriter.emitDynamicTableSizeUpdate = true;
                                        hpackWriter.headerTableSizeSetting = headerTableSize;
                                        int byteCount = hpackWriter.dynamicTableByteCount;
                                        // Entries are dropped only when the table holds more bytes
                                        // than the new size: a size of 0 clears it, and otherwise,
                                        // for example, 5000 bytes against 4096 evicts 904.
                                        if (headerTableSize < byteCount) {
                                            if (headerTableSize == 0) {
                                                hpackWriter.clearDynamicTable();
                                            } else {
                                                hpackWriter.evictToRecoverBytes(byteCount - headerTableSize);
                                            }
                                        }
                                    }
                                }
                                writer.frameHeader(0, 0, 4, 1);
                                writer.sink.flush();
                            }
                        } catch (IOException e) {
                            // A write failure fails the connection but does not stop the window
                            // update below.
                            connection.failConnection(e);
                        }
                    }

                    if (streams != null) {
                        while (index < streams.length) {
                            Http2Stream stream = streams[index];
                            synchronized (stream) {
                                stream.addBytesToWriteWindow(delta);
                                index++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Handles every caseId other than 0 to 4, including the 5 that the settings case
                // schedules.
                default: {
                    Settings settings = (Settings) ((Holder) this.first).value;
                    ((Http2Connection) this.second).listener.onSettings(settings);
                    return Unit.INSTANCE;
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be a
            // throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as is, without
     * wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
