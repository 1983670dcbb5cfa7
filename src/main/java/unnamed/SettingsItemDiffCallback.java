/*
 * Treats two settings items as the same item when their order matches and their runtime classes
 * are equal; all other fields are ignored.
 */
package unnamed;

public final class SettingsItemDiffCallback extends ItemMatcher {
    @Override
    public final boolean isSameItem(Object oldObject, Object newObject) {
        PreferenceItem oldItem = (PreferenceItem) oldObject;
        PreferenceItem newItem = (PreferenceItem) newObject;
        return oldItem.getOrder() == newItem.getOrder() && ObjectUtils.areEqual(oldItem.getClass(), newItem.getClass());
    }
}
