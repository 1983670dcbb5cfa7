package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A fixed set of keywords, such as the method names an API supports or the packages allowed to
 * call it; iteration keeps the order they were given in.
 */
public final class KeywordList extends AbstractSet<String> {
    private final ImmutableSet<String> keywords;

    public KeywordList(String... keywords) {
        this.keywords = ImmutableSet.copyOf(keywords);
    }

    @Override
    public boolean contains(Object keyword) {
        return keywords.contains(keyword);
    }

    @Override
    public Iterator<String> iterator() {
        return keywords.iterator();
    }

    @Override
    public int size() {
        return keywords.size();
    }
}
