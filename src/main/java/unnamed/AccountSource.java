package unnamed;

/**
 * A dependency source that supplies the app name resolver; factories cast their provider to it to
 * read the resolver. get is the same read under the name some factories call.
 */
public interface AccountSource {
    /** The app name resolver this source supplies. */
    AppNameResolver getAppNameResolver();

    /** Same as {@link #getAppNameResolver}. */
    default AppNameResolver get() {
        return getAppNameResolver();
    }
}
