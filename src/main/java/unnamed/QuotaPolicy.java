package unnamed;

/** What happens to expedited work when the app is out of expedited quota. */
public enum QuotaPolicy {
    /** The work runs as ordinary, non-expedited work. */
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    /** The work is dropped. */
    DROP_WORK_REQUEST
}
