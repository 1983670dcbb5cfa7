/*
 * Immutable value describing a native-origin log call: level, format string, file name and thread
 * id, all four used by equals and hashCode. The logger backend creates one only when an event
 * carries the native-origin flag, a file name and a native thread id, and keeps it inside a
 * LogRecordData.
 */
package unnamed;

import java.util.logging.Level;

public final class AbseilLogRecord {
    public final Level level;
    public final String logFormat;
    public final String fileName;
    public final long threadId;

    public AbseilLogRecord(Level logLevel, String logFormat, String fileName, long threadId) {
        this.level = logLevel;
        // Only logFormat is checked here, yet equals and hashCode also dereference level and
        // fileName, so callers must pass those non-null too.
        if (logFormat != null) {
            this.logFormat = logFormat;
            this.fileName = fileName;
            this.threadId = threadId;
            return;
        }
        throw new NullPointerException("Null logFormat");
    }

    public AbseilLogRecord() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbseilLogRecord) {
            AbseilLogRecord other = (AbseilLogRecord) o;
            return this.level.equals(other.level) && this.logFormat.equals(other.logFormat) && this.fileName.equals(other.fileName) && this.threadId == other.threadId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.threadId;
        // Each field hash is XOR-ed in and then multiplied by 1000003; threadId first folds its
        // high half into its low half, so 0x100000002 contributes 1 ^ 0x100000002, which truncates
        // to 3.
        return ((((((this.level.hashCode() ^ 1000003) * 1000003) ^ this.logFormat.hashCode()) * 1000003) ^ this.fileName.hashCode()) * 1000003) ^ ((int) ((j >>> 32) ^ j));
    }

    @Override
    public final String toString() {
        String obj = this.level.toString();
        String str = this.logFormat;
        String str2 = this.fileName;
        long j = this.threadId;
        StringBuilder sb = new StringBuilder("AbseilLogData{logLevel=");
        sb.append(obj);
        sb.append(", logFormat=");
        sb.append(str);
        sb.append(", fileName=");
        sb.append(str2);
        sb.append(", threadId=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }
}
