package unnamed;

import java.util.Objects;

/**
 * Identifies a downloaded font in the loader's typeface cache. Variation settings are not part of
 * the key: a cached typeface is re-varied for each request instead of being fetched again.
 */
public final class FontCacheKey {
    public final String name;
    public final int weight;
    public final boolean italic;
    public final String authority;

    public FontCacheKey(String name, int weight, boolean italic, String authority) {
        this.name = name;
        this.weight = weight;
        this.italic = italic;
        this.authority = authority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontCacheKey)) {
            return false;
        }
        FontCacheKey key = (FontCacheKey) other;
        return weight == key.weight
                && italic == key.italic
                && name.equals(key.name)
                && authority.equals(key.authority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, weight, italic, authority);
    }

    @Override
    public String toString() {
        return "FontCacheKey(name=" + name + ", weight=" + weight + ", italic=" + italic
                + ", authority=" + authority + ")";
    }
}
