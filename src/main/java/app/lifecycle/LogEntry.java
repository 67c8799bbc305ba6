/*
 * Immutable record of one log line held in Logger's buffer, compared and hashed over all four of
 * its fields.
 */
package app.lifecycle;

public final class LogEntry {
    public final String level;
    public final String message;
    public final String tag;
    public final String timestamp;

    public LogEntry(String timestamp, String level, String tag, String log) {
        f9.j.f(log, "log");
        this.timestamp = timestamp;
        this.level = level;
        this.tag = tag;
        this.message = log;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        // Each field goes through f9.j.b, so two entries match only when timestamp, level, tag and
        // message all do.
        return f9.j.b(this.timestamp, logEntry.timestamp) && f9.j.b(this.level, logEntry.level) && f9.j.b(this.tag, logEntry.tag) && f9.j.b(this.message, logEntry.message);
    }

    @Override
    public final int hashCode() {
        // timestamp.hashCode() is called directly, so hashing needs a non-null timestamp; Logger
        // supplies an empty string when formatting yields null.
        return this.message.hashCode() + V7.e_2.f(this.tag, V7.e_2.f(this.level, this.timestamp.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Yields, for example, LogData(timestamp=T, level=Log.INFO, tag=Net, log=ok), with the
        // message shown under the label log.
        StringBuilder sb = new StringBuilder("LogData(timestamp=");
        sb.append(this.timestamp);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", log=");
        return V7.e_2.o(sb, this.message, ")");
    }
}
