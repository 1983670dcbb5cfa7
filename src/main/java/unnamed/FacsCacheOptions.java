package unnamed;

/**
 * The options a client of the FACS cache API connects with. The API takes no settings, so an
 * instance carries nothing; the client factory only checks that the options are of this type.
 */
public final class FacsCacheOptions {
}
