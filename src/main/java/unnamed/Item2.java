package unnamed;

/**
 * The FACS cache's client key: the group and the key inside it that name the cached setting. The
 * cache client tag records them joined as "group#key".
 */
public final class Item2 {
    public final String group;
    public final String key;

    public Item2(String group, String key) {
        this.group = group;
        this.key = key;
    }
}
