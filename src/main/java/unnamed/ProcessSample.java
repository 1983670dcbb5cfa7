/*
 * Mutable record of one process sample: name, package, foreground flag and timestamp are fixed at
 * construction, while the counters, state and attached stats are plain fields left for later
 * assignment.
 */
package unnamed;

public final class ProcessSample {
    public final long timestamp;
    final String processName;
    public int parentId;
    String label;
    public ThreadStats threadInfo;
    public int cgroupId;
    public int majorFaults;
    public int minorFaults;
    final String packageName;
    final boolean isForeground;
    public MemoryStats memoryInfo;
    public String state;
    public long userTime;
    public int threadCount;
    public int swapPages;
    public long systemTime;
    public int oomScore;
    int priority;
    StackStats stackInfo;
    public int rssPages;
    public int sharedPages;
    public Integer exitCode;

    public ProcessSample(String processName, String packageName, boolean foreground, long timestamp) {
        // parentId starts at -1 rather than 0; the other ints start at 0 and the object fields at
        // null.
        this.parentId = -1;
        this.processName = Preconditions2.normalize(processName);
        this.packageName = Preconditions2.normalize(packageName);
        this.isForeground = foreground;
        this.timestamp = timestamp;
    }
}
