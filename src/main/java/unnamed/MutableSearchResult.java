/*
 * Accumulates the fields of a SearchResultData and builds it with copy-on-write sharing. build()
 * passes its current lists and Bundle straight into the result and sets frozen. The next mutating
 * call goes through copyIfFrozen(), which swaps in fresh copies so the built result keeps its old
 * contents. One constructor starts empty from a query and label. The other copies an existing
 * SearchResultData, re-adding copied matches and the same child objects through the normal add
 * methods.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mutable builder for {@link SearchResultData}. Once {@link #build()} has handed out the
 * collections, they are copied again before the next change.
 */
public final class MutableSearchResult {
    public double score;
    private List children = new ArrayList();
    /**
     * Public and not routed through copyIfFrozen(), so code writing to matches or tags directly
     * after build() must call copyIfFrozen() first or the built result sees the change.
     */
    public List matches = new ArrayList();

    public List tags = new ArrayList();

    private final String query;
    private final String label;
    /**
     * Null after the query/label constructor; build() reads ranking.value, so setRanking() must
     * run first or build() throws NullPointerException.
     */
    private Group ranking;
    private Bundle extras = new Bundle();

    /**
     * True once build() has shared the current collections; cleared when copyIfFrozen() replaces
     * them.
     */
    private boolean frozen = false;

    public MutableSearchResult(String query, String label) {
        frozen = false;
        ActionProviderBase.checkNotNull(query);
        this.query = query;
        ActionProviderBase.checkNotNull(label);
        this.label = label;
    }

    public MutableSearchResult(SearchResultData data) {
        frozen = false;
        this.query = data.query;
        this.label = data.label;
        this.ranking = data.getRanking();
        this.score = data.score;
        this.tags = new ArrayList(data.tags);
        Set<String> keys = data.extras.keySet();
        Map m = new SizedMap(keys.size());
        for (String key : keys) {
            // getStringArrayList returns null for entries that are not String lists, so those keys
            // are dropped from the copy.
            ArrayList<String> val = data.extras.getStringArrayList(key);
            if (val != null) {
                m.put(key, val);
            }
        }
        setExtras(m);
        List matches = data.getMatches();
        for (int i = 0; i < matches.size(); i++) {
            // Each match goes through MatchInfoCopier before addMatch(), which rejects any match
            // whose owner is already set.
            this.addMatch(new MatchInfoCopier((FlagDefinition) matches.get(i)).build());
        }
        List children = data.children;
        for (int i = 0; i < children.size(); i++) {
            this.addChild((SearchResultData) children.get(i));
        }
    }

    /**
     * Two build() calls with no change in between return results that share the same collections.
     */
    public final SearchResultData build() {
        frozen = true;
        return new SearchResultData(ranking.value, matches, query, label, score, children, tags, extras);
    }

    public final void copyIfFrozen() {
        if (frozen) {
            matches = new ArrayList(matches);
            children = new ArrayList(children);
            tags = new ArrayList(tags);
            extras = BundleCopier.copy(extras);
            frozen = false;
        }
    }

    public final void addChild(SearchResultData child) {
        copyIfFrozen();
        children.add(child);
    }

    public final void addMatch(FlagDefinition match) {
        // Checked before copyIfFrozen(), so a rejected match leaves the frozen state as it was.
        ActionProviderBase.checkArgument(match.owner == null, "This MatchInfo is already associated with a SearchResult and can't be reassigned");
        copyIfFrozen();
        matches.add(match);
    }

    public final void setRanking(Group ranking) {
        copyIfFrozen();
        this.ranking = ranking;
    }

    /**
     * Replaces all extras by clearing the Bundle, then stores a fresh ArrayList copy of each
     * entry's list, with the key, the list and every element passed to checkNotNull.
     */
    public final void setExtras(Map extras) {
        ActionProviderBase.checkNotNull(extras);
        copyIfFrozen();
        this.extras.clear();
        for (Map.Entry<String, List<String>> e : ((Set<Map.Entry>) extras.entrySet())) {
            ActionProviderBase.checkNotNull(e.getKey());
            ActionProviderBase.checkNotNull(e.getValue());
            ArrayList<String> list = new ArrayList(e.getValue().size());
            for (int i = 0; i < e.getValue().size(); i++) {
                String value = e.getValue().get(i);
                ActionProviderBase.checkNotNull(value);
                list.add(value);
            }
            this.extras.putStringArrayList(e.getKey(), list);
        }
    }
}
