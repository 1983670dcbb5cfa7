/*
 * Orders many unrelated element types through one Comparator class that picks its rule from an
 * integer id fixed at construction, using a switch in compare. The six static instances cover ids
 * 2, 4, 5, 6, 7 and 14. Other ids are reached only through the public constructor. Each instance
 * holds no state beyond its id, so one instance can be shared by any number of sorts. Both
 * arguments must be of the type its branch casts to, or compare throws ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public static final SortingComparator BY_BOUNDS_ASC;
    public static final SortingComparator BY_BOUNDS_DESC;
    public static final SortingComparator BY_CENTER;
    public static final SortingComparator BY_DEPTH_DESC;
    public static final SortingComparator BY_FOCUS_ORDER;
    public static final SortingComparator BY_PRIORITY;
    /**
     * Picks the switch branch in compare. Any id outside 0 to 16 falls to the default branch.
     */
    private final int comparatorId;

    static {
        BY_FOCUS_ORDER = new SortingComparator(2);
        BY_DEPTH_DESC = new SortingComparator(4);
        BY_BOUNDS_ASC = new SortingComparator(5);
        BY_BOUNDS_DESC = new SortingComparator(6);
        BY_CENTER = new SortingComparator(7);
        BY_PRIORITY = new SortingComparator(14);
    }

    public SortingComparator(int i) {
        this.comparatorId = i;
    }

    /**
     * Returns the chain with the root first and the given node last, because each parent is
     * inserted at index 0. A node with three levels A, B, C and C given yields [A, B, C].
     */
    private static final NodeList ancestorChain(FocusNode focusNode) {
        NodeList nodeList = new NodeList(new FocusNode[16]);
        for (FocusNode focusNode2 = focusNode; focusNode2 != null; focusNode2 = focusNode2.getParent()) {
            nodeList.insert(0, focusNode2);
        }
        return nodeList;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.comparatorId) {
            case 0:
                RecyclerViewState recyclerViewState = (RecyclerViewState) obj;
                RecyclerViewState recyclerViewState2 = (RecyclerViewState) obj2;
                RecyclerView recyclerView = recyclerViewState.recyclerView;
                // Elements that both have a RecyclerView, or both lack one, are compared field by
                // field. Otherwise the one with a RecyclerView sorts first.
                boolean z = recyclerView != null;
                RecyclerView recyclerView2 = recyclerViewState2.recyclerView;
                if (z == (recyclerView2 != null)) {
                    if (recyclerViewState.isAttached != recyclerViewState2.isAttached) {
                        return recyclerViewState.isAttached ? -1 : 1;
                    }
                    // Attached states come first. Then a higher scrollOffset sorts earlier, since
                    // the subtraction is reversed. Then a smaller itemCount sorts earlier.
                    return recyclerViewState2.scrollOffset - recyclerViewState.scrollOffset != 0 ? recyclerViewState2.scrollOffset - recyclerViewState.scrollOffset : recyclerViewState.itemCount - recyclerViewState2.itemCount != 0 ? recyclerViewState.itemCount - recyclerViewState2.itemCount : 0;
                } else if (recyclerView2 != null) {
                    return 1;
                } else {
                    return -1;
                }
            case 1:
                return ((RankedItem) obj).rank - ((RankedItem) obj2).rank;
            case 2:
                FocusModifier focusModifier = (FocusModifier) obj;
                FocusModifier focusModifier2 = (FocusModifier) obj2;
                // Focused modifiers sort before unfocused ones. Two unfocused modifiers, or two
                // that resolve to an equal node, compare as 0.
                if (PaddingFactory.isFocused(focusModifier) && PaddingFactory.isFocused(focusModifier2)) {
                    FocusNode findFocusNode = ModifierUtils.findFocusNode(focusModifier);
                    FocusNode findFocusNode2 = ModifierUtils.findFocusNode(focusModifier2);
                    if (!ObjectUtils.equal(findFocusNode, findFocusNode2)) {
                        NodeList ancestorChain = ancestorChain(findFocusNode);
                        NodeList ancestorChain2 = ancestorChain(findFocusNode2);
                        // Both chains start at the root, so walking the same index in each finds
                        // the first point where they part. Chains [R, A, X] and [R, B] give min 1:
                        // index 0 holds R in both, and index 1 compares A.getOrder() with
                        // B.getOrder().
                        int min = Math.min(ancestorChain.size - 1, ancestorChain2.size - 1);
                        if (min >= 0) {
                            int i = 0;
                            while (true) {
                                if (!ObjectUtils.equal(ancestorChain.nodes[i], ancestorChain2.nodes[i])) {
                                    return ObjectUtils.compare(((FocusNode) ancestorChain.nodes[i]).getOrder(), ((FocusNode) ancestorChain2.nodes[i]).getOrder());
                                }
                                if (i == min) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Reached when one chain is a prefix of the other, or when a chain is
                        // empty and min is negative.
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (PaddingFactory.isFocused(focusModifier)) {
                    return -1;
                } else {
                    if (PaddingFactory.isFocused(focusModifier2)) {
                        return 1;
                    }
                }
                return 0;
            case 3:
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                // Shallower nodes come first. Equal depths fall back to hashCode, so distinct
                // nodes at the same depth rarely compare as 0.
                int compare = ObjectUtils.compare(focusNode.depth, focusNode2.depth);
                return compare != 0 ? compare : ObjectUtils.compare(focusNode.hashCode(), focusNode2.hashCode());
            case 4:
                FocusNode focusNode3 = (FocusNode) obj;
                FocusNode focusNode4 = (FocusNode) obj2;
                // Same as the branch above but with the depth arguments swapped, so deeper nodes
                // come first. The hashCode tiebreak stays ascending.
                int compare2 = ObjectUtils.compare(focusNode4.depth, focusNode3.depth);
                return compare2 != 0 ? compare2 : ObjectUtils.compare(focusNode3.hashCode(), focusNode4.hashCode());
            case 5:
                Bounds bounds = ((BoundedItem) obj).getBounds();
                Bounds bounds2 = ((BoundedItem) obj2).getBounds();
                // Ascending by left, then top, then bottom, then right. Float.compare gives a
                // total order, including for NaN.
                int compare3 = Float.compare(bounds.left, bounds2.left);
                if (compare3 != 0) {
                    return compare3;
                }
                int compare4 = Float.compare(bounds.top, bounds2.top);
                if (compare4 != 0) {
                    return compare4;
                }
                int compare5 = Float.compare(bounds.bottom, bounds2.bottom);
                return compare5 != 0 ? compare5 : Float.compare(bounds.right, bounds2.right);
            case 6:
                Bounds bounds3 = ((BoundedItem) obj).getBounds();
                Bounds bounds4 = ((BoundedItem) obj2).getBounds();
                // Right edge descending. Then top and bottom ascending. Then left descending:
                // rectangles sharing right, top and bottom put the larger left first.
                int compare6 = Float.compare(bounds4.right, bounds3.right);
                if (compare6 != 0) {
                    return compare6;
                }
                int compare7 = Float.compare(bounds3.top, bounds4.top);
                if (compare7 != 0) {
                    return compare7;
                }
                int compare8 = Float.compare(bounds3.bottom, bounds4.bottom);
                return compare8 != 0 ? compare8 : Float.compare(bounds4.left, bounds3.left);
            case 7:
                // Only the first element of each pair is read and must be a Bounds. Ties on top
                // are broken by bottom, and the second element of the pair plays no part.
                Bounds bounds5 = (Bounds) ((Pair2) obj).first;
                Bounds bounds6 = (Bounds) ((Pair2) obj2).first;
                float f = bounds5.top;
                float f2 = bounds6.top;
                int compare9 = Float.compare(f, f2);
                if (compare9 == 0) {
                    return Float.compare(bounds5.bottom, bounds6.bottom);
                }
                return compare9;
            case 8:
                return ((SlotItem) obj).index - ((SlotItem) obj2).index;
            case 9:
                // Higher elevation sorts first. The explicit comparisons return 0 for equal Z
                // values.
                float z1 = ((View) obj).getZ();
                float z2 = ((View) obj2).getZ();
                if (z1 > z2) {
                    return -1;
                }
                if (z1 < z2) {
                    return 1;
                }
                return 0;
            case 10:
                return ((OrderedItem) obj).order - ((OrderedItem) obj2).order;
            case 11:
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 12:
                // Compares only the timeRange field, delegating to the TimeRange comparator that
                // orders by start and then by end.
                TimeRange bedtimeSetting = ((ConfigParser) obj).timeRange;
                TimeRange bedtimeSetting2 = ((ConfigParser) obj2).timeRange;
                return TimeRange.BY_START_THEN_END.compare(bedtimeSetting, bedtimeSetting2);
            case 13:
                SortableEntry sortableEntry = (SortableEntry) obj;
                SortableEntry sortableEntry2 = (SortableEntry) obj2;
                // Both entries are checked before any field is read. Ordering is by primary, then
                // secondary, both ascending, and explicit comparisons are used instead of
                // subtraction.
                ClientFactoryHolder.checkNotNull(sortableEntry);
                ClientFactoryHolder.checkNotNull(sortableEntry2);
                int i2 = sortableEntry.primary;
                int i3 = sortableEntry2.primary;
                if (i2 != i3) {
                    return i2 < i3 ? -1 : 1;
                }
                int i4 = sortableEntry.secondary;
                int i5 = sortableEntry2.secondary;
                if (i4 == i5) {
                    return 0;
                }
                return i4 < i5 ? -1 : 1;
            case 14:
                // Ascending by getPriority(), so a lower value sorts first.
                return ((Describable) obj).getPriority() - ((Describable) obj2).getPriority();
            case 15:
                // Views nearer the top of their parent sort first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 16:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Calling getClass() on a null string throws NullPointerException before any
                // character is read.
                str.getClass();
                str2.getClass();
                // The first four characters are skipped and comparison starts at index 4. "abcdXz"
                // and "efghXy" match at index 4, then 'z' > 'y' at index 5 gives 1. Strings
                // shorter than five characters never enter the loop.
                for (int min2 = Math.min(str.length(), str2.length()), i6 = 4; i6 < min2; i6++) {
                    char charAt = str.charAt(i6);
                    char charAt2 = str2.charAt(i6);
                    if (charAt != charAt2) {
                        if (charAt < charAt2) {
                            return -1;
                        }
                        return 1;
                    }
                }
                // When every compared character matches, the shorter string sorts first. Strings
                // of equal length compare as 0 even if their first four characters differ.
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            default:
                // Negating Integer.compare gives descending weight, so the heaviest item sorts
                // first.
                return -Integer.compare(((WeightedItem) obj).weight, ((WeightedItem) obj2).weight);
        }
    }
}
