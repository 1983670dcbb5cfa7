package unnamed;

/**
 * How fresh the data of a load must be. DONT_CARE, the only hint that the callers give, accepts
 * whatever the source gives, cached or not.
 */
public enum LoadingHint {
    DONT_CARE
}
