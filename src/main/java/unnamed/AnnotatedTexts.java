package unnamed;

/** Shared annotated texts. */
public final class AnnotatedTexts {

    /** The empty text, with no styles. */
    public static final AnnotatedText EMPTY = new AnnotatedText("", null, null);

    private AnnotatedTexts() {}
}
