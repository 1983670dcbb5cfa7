package unnamed;

/** Builds the list items of a settings section; injected into controllers that build lists. */
public interface ListItemFactory {
}
