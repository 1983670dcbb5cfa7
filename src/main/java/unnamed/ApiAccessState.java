package unnamed;

/** Whether the app may call a platform API: it is missing, access is denied, or access is granted. */
public enum ApiAccessState {
    API_UNAVAILABLE,
    NO_ACCESS,
    HAS_ACCESS
}
