// Stand-in for the on-device AI service's (AICore) client library reply candidate: not the real service.
package unnamed;

/** One reply the model generated; text is null when the reply has none. */
public final class Candidate {
    public final String text;

    public Candidate(String text) {
        this.text = text;
    }
}
