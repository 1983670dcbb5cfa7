package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * One entry a dialog provider offers: its title, body text, the keywords it is found under, and
 * the intent that opens the matching settings screen.
 */
public final class DialogEntry {
    public final String title;
    public final String body;
    public final ImmutableList keywords;
    public final Object intent;

    private DialogEntry(String title, String body, ImmutableList keywords, Object intent) {
        this.title = title;
        this.body = body;
        this.keywords = keywords;
        this.intent = intent;
    }

    public static DialogEntry create(String title, String body, ImmutableList keywords, Object intent) {
        return new DialogEntry(title, body, keywords, intent);
    }
}
