package unnamed;

/** Whether an app may use a website: moving a site between the two lists changes its access. */
public enum SiteAccess {
    ACCESS_GRANTED,
    ACCESS_DENIED
}
