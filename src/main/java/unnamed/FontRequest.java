package unnamed;

/**
 * A font the app asks a {@link FontLoader} for. Each loader accepts only the kinds of request it
 * knows (the downloadable-fonts loader takes {@link GoogleFontRequest}) and rejects the others.
 */
public interface FontRequest {
}
