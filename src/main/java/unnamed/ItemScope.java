package unnamed;

/**
 * The scope a lazy list's item content runs in: ScaffoldContent remembers its hub per scope, and
 * item sources such as ItemListSource are scopes themselves. It declares nothing of its own.
 */
public interface ItemScope {
}
