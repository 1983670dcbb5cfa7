/*
 * Value object pairing a TriggerRequest with a LocaleList; equality, hashing and the text form are
 * all built from both parts.
 */
package unnamed;

import android.os.LocaleList;

public final class ListenerNotificationInfo {
    private final TriggerRequest config;
    private final LocaleList localeList;

    public ListenerNotificationInfo(TriggerRequest configuration,
                                    LocaleList localeList) {
        // A null argument throws NullPointerException here.
        configuration.getClass();
        localeList.getClass();
        this.config = configuration;
        this.localeList = localeList;
    }

    public final int hashCode() {
        // The proto's hash code is computed once and memoized on the message.
        ProtoMessage protoMessage = this.config;
        // Zero marks a hash not yet computed, so a message whose real hash is zero is recomputed
        // on every call.
        int res = protoMessage.hashCode();

        // Combines both parts as configHash * 31 + localeHash; for example, hashes 2 and 5 give
        // 67.
        return res * 31 + this.localeList.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListenerNotificationInfo)) {
            return false;
        } else {
            ListenerNotificationInfo that = (ListenerNotificationInfo) other;
            if (!ObjectUtils.areEqual(this.config, that.config)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.localeList, that.localeList);
            }
        }
    }

    public final String toString() {
        return "ListenerNotificationInfo(config=" + this.config + ", localeList=" + this.localeList + ')';
    }
}
