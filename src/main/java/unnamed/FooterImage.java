package unnamed;

/**
 * Image shown beside a footer's text. FooterData keeps one only for equality and toString; its
 * constructors never set it.
 */
public final class FooterImage {
}
