/*
 * Packs many unrelated single-argument conversions into one Function class, with the constructor's
 * id choosing which one apply runs. Most branches cast the argument to one expected type and then
 * read a field, finish a builder or factory call, or unwrap a result holder. The id is final, so
 * an instance always performs the same conversion. ListLimiter uses id 0 to turn sorted items back
 * into their payloads. The largest branch, id 15, sorts a list of ranges and merges those that
 * only touch into a DisjointRanges value.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.util.SparseArray;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.function.Function;

public final class DispatchFunction7 implements Function {
    /**
     * Selects the apply branch; any id outside 0 to 19 reaches the default branch, which unwraps
     * an ErrorBuffer into an Optional.
     */
    private final int caseId;

    public DispatchFunction7(int id) {
        this.caseId = id;
    }

    /**
     * Every id, including unknown ones, uses the interface's default composition, so composition
     * does not depend on the id.
     */
    @Override
    public Function andThen(Function after) {
        switch (this.caseId) {
            case 0: return Function.super.andThen(after);
            case 1: return Function.super.andThen(after);
            case 2: return Function.super.andThen(after);
            case 3: return Function.super.andThen(after);
            case 4: return Function.super.andThen(after);
            case 5: return Function.super.andThen(after);
            case 6: return Function.super.andThen(after);
            case 7: return Function.super.andThen(after);
            case 8: return Function.super.andThen(after);
            case 9: return Function.super.andThen(after);
            case 10: return Function.super.andThen(after);
            case 11: return Function.super.andThen(after);
            case 12: return Function.super.andThen(after);
            case 13: return Function.super.andThen(after);
            case 14: return Function.super.andThen(after);
            case 15: return Function.super.andThen(after);
            case 16: return Function.super.andThen(after);
            case 17: return Function.super.andThen(after);
            case 18: return Function.super.andThen(after);
            case 19: return Function.super.andThen(after);
            default: return Function.super.andThen(after);
        }
    }

    @Override
    public Object apply(Object t) {
        // Branches that break leave their result here for the final return; branches that return
        // or throw bypass it.
        Object objectVal = null;
        switch (this.caseId) {
            case 0:
                // ListLimiter uses this branch to map each SortableItem to its payload, for
                // example an InstantOrderedEntry to its source message.
                objectVal = ((SortableItem) t).getValue();
                break;
            case 1:
                // Summarizes a SpanRecord into a SortableItem carrying its latest end time and
                // whether it is complete.
                return InstantOrderedEntry.fromRecord((SpanRecord) t);
            case 2: {
                SectionAccordionPeer peer = (SectionAccordionPeer) t;
                // The peer is only cast, so a wrong argument type still fails, and every call
                // yields 9.
                return Integer.valueOf(9);
            }
            case 3: {
                EntryHolder holder = (EntryHolder) t;
                GlobalState.INSTANCE.ensureInitialized();
                holder.resolve();
                throw null;
            }
            case 4: {
                Map.Entry entry2 = (Map.Entry) t;
                GlobalState.INSTANCE.ensureInitialized();
                EntryKey key = (EntryKey) entry2.getKey();
                throw null;
            }
            case 5:
                objectVal = ((SpanEntry) t).label;
                break;
            case 6:
                // A null lookup result becomes the empty string, so this branch never returns
                // null.
                objectVal = StringLookup.lookup((String) t, null);
                if (objectVal == null) {
                    objectVal = "";
                    break;
                }
                break;
            case 7: {
                String name = (String) t;
                Long defaultKey = SemaphoreRegistry.DEFAULT_KEY;
                // Creates a fresh semaphore with one permit on each call; the name passed in does
                // not affect it.
                objectVal = new Semaphore(1);
                break;
            }
            case 8: {
                AppUsageGroup group = (AppUsageGroup) t;
                Duration interval = UsageDefaults.INTERVAL;
                // Drops seconds and smaller units from the group total, so 1 h 5 min 42.3 s
                // becomes 1 h 5 min.
                objectVal = group.total.truncatedTo(ChronoUnit.MINUTES);
                break;
            }
            case 9:
                objectVal = ((AppUsageGroup) t).total;
                break;
            case 10:
                objectVal = ((TimeRange) t).start;
                break;
            case 11:
                objectVal = ((TimeRange) t).end;
                break;
            case 12:
                objectVal = ((WrappedValue) t).source.value();
                break;
            case 13: {
                TraceRequest request = (TraceRequest) t;
                new SparseArray<>();
                // Builds a span from the request data and thread name with a 0 float, a null, the
                // empty list and false, then keeps only its spanData.
                objectVal = Preconditions2.buildTraceSpan(request.data, request.threadName, 0.0f, null, ArrayBackedList.EMPTY, false).spanData;
                break;
            }
            case 14: {
                TraceRequest state = (TraceRequest) t;
                TraceData inputData = state.data;
                TraceOptionsBuilder builder = TraceOptions.newBuilder();
                builder.setData(inputData);
                builder.setThreadName(state.threadName);
                // Unlike id 13, this path goes through an options builder with the enabled flag
                // set to true, and returns the record's recordData.
                builder.setEnabled(true);
                return Preconditions2.buildTraceRecord(builder.build()).recordData;
            }
            case 15: {
                Binding2 entries = (Binding2) t;
                Object items;
                // Merging can only shrink the list, so the input size bounds the output size.
                ImmutableList.Builder resultBuilder = ImmutableList.builderWithExpectedSize(((List) (items = entries.value)).size());
                Dispatcher2 allRange = Dispatcher2.ALL;
                // Sorts the Binding2's own list in place by lower bound, so the caller sees it
                // reordered; the merge loop depends on this order to compare each range only with
                // the ranges after it.
                Collections.sort((List) items, LowerBoundComparator.INSTANCE);
                LookaheadIterator it = Preconditions2.peekingIterator(((List) items).iterator());
                // Sorted ranges that touch are merged into one; ranges that truly overlap are rejected.
                while (it.hasNext()) {
                    Dispatcher2 current = (Dispatcher2) it.next();
                    while (it.hasNext()) {
                        Dispatcher2 next = (Dispatcher2) it.peek();
                        Bound lower = current.lowerBound;
                        Bound nextUpper = next.upperBound;
                        // If either test fires, current and next are disconnected: current is
                        // finished and emitted, and next starts the following group in the outer
                        // loop.
                        if (lower.compareBound(nextUpper) > 0) {
                            break;
                        }
                        Bound nextLower = next.lowerBound;
                        Bound upper = current.upperBound;
                        if (nextLower.compareBound(upper) > 0) {
                            break;
                        }
                        // The intersection reuses a range when one encloses the other; otherwise
                        // it takes the greater of the two lower bounds and the lesser of the two
                        // upper bounds.
                        int bottomCompare = lower.compareBound(nextLower);
                        int topCompare = upper.compareBound(nextUpper);
                        Dispatcher2 intersection;
                        if (bottomCompare >= 0 && topCompare <= 0) {
                            intersection = current;
                        } else if (bottomCompare <= 0 && topCompare >= 0) {
                            intersection = next;
                        } else {
                            if (bottomCompare >= 0) {
                                nextLower = lower;
                            }
                            if (topCompare <= 0) {
                                nextUpper = upper;
                            }
                            Preconditions2.checkArgumentTwoObjArgs(nextLower.compareBound(nextUpper) <= 0, "intersection is undefined for disconnected ranges %s and %s", current, next);
                            intersection = new Dispatcher2(nextLower, nextUpper);
                        }
                        // A nonempty intersection fails this check, so neighbouring ranges may
                        // only meet at a shared boundary whose intersection is empty.
                        Preconditions2.checkArgumentTwoObjArgs(intersection.isEmpty(), "Overlapping ranges not permitted but found %s overlapping %s", current, next);
                        // Consumes next and widens current to cover both ranges: an enclosing
                        // range is kept as it is, otherwise the lesser lower bound and the greater
                        // upper bound are combined.
                        Dispatcher2 following = (Dispatcher2) it.next();
                        Bound followingLower = following.lowerBound;
                        int spanBottomCompare = lower.compareBound(followingLower);
                        Bound followingUpper = following.upperBound;
                        int spanTopCompare = upper.compareBound(followingUpper);
                        if (spanBottomCompare <= 0 && spanTopCompare >= 0) {
                            continue;
                        }
                        if (spanBottomCompare >= 0 && spanTopCompare <= 0) {
                            current = following;
                            continue;
                        }
                        if (spanBottomCompare > 0) {
                            lower = followingLower;
                        }
                        if (spanTopCompare < 0) {
                            upper = followingUpper;
                        }
                        current = new Dispatcher2(lower, upper);
                    }
                    // Runs once no further neighbour connects; for example, three sorted ranges
                    // that each touch the next with an empty intersection are emitted as one
                    // range.
                    resultBuilder.add(current);
                }
                ImmutableList list = resultBuilder.build();
                // An empty result and a single range equal to Dispatcher2.ALL map to the shared
                // NONE and ALL constants; any other result is wrapped as it is.
                if (list.isEmpty()) {
                    objectVal = DisjointRanges.NONE;
                    break;
                } else if (((ArrayBackedList) list).size == 1 && ((Dispatcher2) Preconditions2.getOnlyElement(list)).equals(Dispatcher2.ALL)) {
                    objectVal = DisjointRanges.ALL;
                    break;
                } else {
                    objectVal = new DisjointRanges(list);
                    break;
                }
            }
            // Ids 16 to 18 finish a builder passed in and return whatever build produces.
            case 16:
                objectVal = ((ImmutableList.Builder) t).build();
                break;
            case 17:
                objectVal = ((ClientOptionsBuilder) t).build();
                break;
            case 18:
                objectVal = ((MethodMapBuilder) t).build();
                break;
            case 19: {
                ErrorBuffer best = (ErrorBuffer) t;
                Object none = Sentinels.NONE;
                // The null check runs before the error check, so a buffer with errors but no value
                // raises NoSuchElementException instead of its errors.
                if (best.value == null) {
                    throw new NoSuchElementException();
                } else if (!((List) best.errors).isEmpty()) {
                    throw best.buildException(false);
                } else {
                    objectVal = best.value;
                    // The Sentinels.NONE marker is returned as null; any other value is returned
                    // unchanged.
                    if (objectVal != Sentinels.NONE) {
                        return objectVal;
                    }
                    objectVal = null;
                    break;
                }
            }
            default: {
                ErrorBuffer buffer = (ErrorBuffer) t;
                // Any collected error is thrown first; otherwise the value is wrapped in an
                // Optional, which is empty when the value is null.
                if (!((List) buffer.errors).isEmpty()) {
                    throw buffer.buildException(false);
                }
                return Optional.ofNullable(buffer.value);
            }
        }
        return objectVal;
    }

    public Function compose(Function before) {
        switch (this.caseId) {
            case 0: return Function.super.compose(before);
            case 1: return Function.super.compose(before);
            case 2: return Function.super.compose(before);
            case 3: return Function.super.compose(before);
            case 4: return Function.super.compose(before);
            case 5: return Function.super.compose(before);
            case 6: return Function.super.compose(before);
            case 7: return Function.super.compose(before);
            case 8: return Function.super.compose(before);
            case 9: return Function.super.compose(before);
            case 10: return Function.super.compose(before);
            case 11: return Function.super.compose(before);
            case 12: return Function.super.compose(before);
            case 13: return Function.super.compose(before);
            case 14: return Function.super.compose(before);
            case 15: return Function.super.compose(before);
            case 16: return Function.super.compose(before);
            case 17: return Function.super.compose(before);
            case 18: return Function.super.compose(before);
            case 19: return Function.super.compose(before);
            default: return Function.super.compose(before);
        }
    }
}
