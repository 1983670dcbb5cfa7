package unnamed;

import com.google.common.base.Function;

/**
 * The steps of a FACS cache read. Kind 3 (target: the AccountCacheBinder) turns the read's source
 * into the value the cache holds; kind 0 (target: the FacsCacheEntry) turns that value into
 * whether the setting is on, an absent value counting as off.
 */
public final class CacheResultFunction implements Function<Object, Object> {
    private final Object target;
    private final int kind;

    public CacheResultFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 3) {
            return ((AccountCacheBinder) target).value();
        }
        return Boolean.TRUE.equals(input);
    }
}
