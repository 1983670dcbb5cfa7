package unnamed;

/** Makes the task source that reads from a database. */
public interface TaskSourceProvider {
    TaskSource2 createSource(SqlDatabase sqlDatabase);
}
