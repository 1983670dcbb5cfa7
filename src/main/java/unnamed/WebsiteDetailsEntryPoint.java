package unnamed;

/**
 * Entry point through which the website details screen (reached by its deep link) reaches the
 * activity component. The activity component implements it; the screen reads nothing through it
 * yet.
 */
public interface WebsiteDetailsEntryPoint {
}
