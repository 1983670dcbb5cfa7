/*
 * Holds three nullable Long values for a process, dmabufRssBytes, dmabufRssHwmBytes and
 * dmabufPssBytes, with value equality, hashing and text built over all three.
 */
package unnamed;

final class ProcDmaBufStats {
    public final Long dmabufRssBytes;
    public final Long dmabufRssHwmBytes;
    public final Long dmabufPssBytes;

    public ProcDmaBufStats(Long dmabufRssBytes, Long dmabufRssHwmBytes, Long dmabufPssBytes) {
        this.dmabufRssBytes = dmabufRssBytes;
        this.dmabufRssHwmBytes = dmabufRssHwmBytes;
        this.dmabufPssBytes = dmabufPssBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ProcDmaBufStats) {
            ProcDmaBufStats that = (ProcDmaBufStats) other;
            Long thisField = this.dmabufRssBytes;
            // Two nulls count as equal and a null never equals a number; later fields are compared
            // only after the earlier ones match.
            boolean equalsRssBytes = (thisField == null ? that.dmabufRssBytes == null : thisField.equals(that.dmabufRssBytes));
            if (equalsRssBytes) {
                Long thisRssHwmBytes = this.dmabufRssHwmBytes;
                boolean equalsRssHwmBytes = (thisRssHwmBytes == null ? that.dmabufRssHwmBytes == null : thisRssHwmBytes.equals(that.dmabufRssHwmBytes));
                if (equalsRssHwmBytes) {
                    Long thisPssBytes = this.dmabufPssBytes;
                    Long thatPssBytes = that.dmabufPssBytes;
                    boolean equalsPssBytes = (thisPssBytes == null ? thatPssBytes == null : thisPssBytes.equals(thatPssBytes));
                    return equalsPssBytes;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long rssBytes = this.dmabufRssBytes;
        // A null field adds 0, so null and a Long whose hash is 0, such as 0L, give the same
        // contribution, which equals still tells apart.
        int h = (rssBytes == null ? 0 : rssBytes.hashCode()) ^ 1000003;
        // Each step multiplies by 1000003 and wraps on overflow; because of this ordering,
        // swapping two field values normally changes the hash.
        h *= 1000003;

        Long rssHwmBytes = this.dmabufRssHwmBytes;
        h ^= (rssHwmBytes == null ? 0 : rssHwmBytes.hashCode());
        h *= 1000003;

        Long pssBytes = this.dmabufPssBytes;
        h ^= (pssBytes == null ? 0 : pssBytes.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        // The text is labelled ProcDmaBuf, not with the class name.
        return "ProcDmaBuf{dmabufRssBytes=" + this.dmabufRssBytes + ", dmabufRssHwmBytes=" + this.dmabufRssHwmBytes + ", dmabufPssBytes=" + this.dmabufPssBytes + "}";
    }

    public ProcDmaBufStats() {
        throw null;
    }
}
