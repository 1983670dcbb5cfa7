package unnamed;

/**
 * The two counts the daily usage card shows as stat items: {@link #count} and {@link #total},
 * each formatted with its own plural label.
 */
public final class UsageCount {
    public final int count;
    public final int total;

    public UsageCount(int count, int total) {
        this.count = count;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UsageCount)) {
            return false;
        }
        UsageCount that = (UsageCount) other;
        return count == that.count && total == that.total;
    }

    @Override
    public int hashCode() {
        return count * 31 + total;
    }
}
