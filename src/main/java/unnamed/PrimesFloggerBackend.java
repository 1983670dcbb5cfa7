/*
 * Acts as a Flogger backend that accepts every level. For each event it builds a compact
 * LogRecordData from the call site, the timestamp and the placeholder arguments, and attaches an
 * AbseilLogRecord when the event came from native code. The record goes into the calling thread's
 * LogRingState, read from a ThreadLocal on the AccountCache, where it overwrites the oldest of 20
 * slots. Each thread therefore keeps its own last 20 records. Internal logging errors are written
 * to the Android log at error level.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

public final class PrimesFloggerBackend extends LoggerBackendBase {
    private final AccountCache stateHolder;

    public PrimesFloggerBackend(AccountCache stateHolder, OptionalValue alarmLogProvider) {
        super("");
        this.stateHolder = stateHolder;
        FallbackConfig config = (FallbackConfig) alarmLogProvider.orElse(new FallbackConfig(0));
    }

    @Override
    public final void logError(RuntimeException e, LogEvent logData) {
        Log.e("PrimesFloggerBackend", "Internal logging error", e);
    }

    @Override
    public final boolean isLoggable(Level level) {
        // Returns true for every level, so no event is filtered out here.
        return true;
    }

    @Override
    public final void log(LogEvent logData) {
        // Check for native origin and extract native log metadata.
        Boolean isNative = (Boolean) logData.metadata().findValue(MetadataKeys.LOG_ORIGIN_IS_NATIVE);
        AbseilLogRecord nativeLogData = null;
        if (isNative != null && isNative.booleanValue()) {
            MessageTemplate logVars = logData.templateContext();
            // The format comes from the template when there is one, otherwise from the literal
            // argument's toString.
            String logFormat = (logVars == null) ? logData.literalArgument().toString() : logVars.format;
            String fileName = logData.logSite().fileName();
            // The native record is attached only when both the file name and the native thread id
            // are present; otherwise nativeLogData stays null.
            if (fileName != null) {
                Long threadId = (Long) logData.metadata().findValue(MetadataKeys.NATIVE_THREAD_ID);
                if (threadId != null) {
                    nativeLogData = new AbseilLogRecord(logData.level(), logFormat, fileName, threadId);
                }
            }
        }

        // Convert logData to LogRecordData.
        LogRecordData logRecordData;
        // With no template, or with no placeholder arguments, the record keeps the shared empty
        // index and value arrays.
        if (logData.templateContext() == null) {
            logRecordData = new LogRecordData(
                    logData.logSite().className(),
                    logData.logSite().methodName(),
                    logData.logSite().lineNumber(),
                    logData.timestampNanos(),
                    nativeLogData);
        } else {
            Object[] args = logData.arguments();
            int numPlaceholders = 0;
            for (Object arg : args) {
                if (LogRecordData.isPlaceholder(arg)) {
                    numPlaceholders++;
                }
            }
            if (numPlaceholders == 0) {
                logRecordData = new LogRecordData(
                        logData.logSite().className(),
                        logData.logSite().methodName(),
                        logData.logSite().lineNumber(),
                        logData.timestampNanos(),
                        nativeLogData);
            } else {
                // Only null and LoggableArgument arguments are kept, each with its position; other
                // arguments are not stored. For args ("a", null, x) with x loggable, this gives
                // indexes [1, 2] and values ["null", x.toLogString()].
                int[] placeholderIndexes = new int[numPlaceholders];
                String[] placeholderValues = new String[numPlaceholders];
                int pIndex = 0;
                int argIndex = 0;
                for (Object arg : args) {
                    if (LogRecordData.isPlaceholder(arg)) {
                        placeholderIndexes[pIndex] = argIndex;
                        placeholderValues[pIndex] = arg == null ? "null" : ((LoggableArgument) arg).toLogString();
                        pIndex++;
                    }
                    argIndex++;
                }
                logRecordData = new LogRecordData(
                        logData.logSite().className(),
                        logData.logSite().methodName(),
                        logData.logSite().lineNumber(),
                        logData.timestampNanos(),
                        placeholderIndexes,
                        placeholderValues,
                        nativeLogData);
            }
        }

        // Store the record in this thread's ring of the last 20 records.
        LogRingState currentState = (LogRingState) ((ThreadLocal) stateHolder.threadState).get();
        int oldTotal = currentState.total;
        // The slot is the running total modulo 20, so a total of 45 writes slot 5 and then becomes
        // 46.
        currentState.entries.set(oldTotal % 20, logRecordData);
        // Integer.MAX_VALUE % 20 is 7, so the next write belongs in slot 8; 28 % 20 is also 8, and
        // the total stays positive instead of wrapping to a negative slot index.
        if (oldTotal == Integer.MAX_VALUE) {
            int overflowIndex = currentState.overflowIndex;
            // Restart past the ring size while keeping the next slot index.
            oldTotal = 28;
        } else {
            oldTotal++;
        }
        currentState.total = oldTotal;
        // writeCount is kept equal to total after every write.
        currentState.writeCount = oldTotal;
    }
}
