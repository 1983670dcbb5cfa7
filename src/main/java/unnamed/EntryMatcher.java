package unnamed;

import java.util.Map;

/** Decides whether a map entry matches. */
public interface EntryMatcher {
    boolean matches(Map.Entry entry);
}
