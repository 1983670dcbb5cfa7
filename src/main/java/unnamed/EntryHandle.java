package unnamed;

/** Handle to an entry of the process registry; register records a process id under it. */
public interface EntryHandle {
    void register(int pid);
}
