package unnamed;

/** Size classes a widget can be laid out in, from the smallest to the medium tall one. */
public enum SizeClass {
    SMALLEST,
    SMALLER,
    SMALL,
    MEDIUM,
    MEDIUM_TALL
}
