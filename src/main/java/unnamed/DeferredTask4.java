/*
 * One callback class whose invoke does one of six unrelated jobs, picked by the kind value each
 * constructor stores last: two focus searches, reading events from a SQL query, placing a point
 * over text, starting a request, and recording metrics for a finished future. Each constructor
 * spreads its arguments over the same five untyped fields in its own order, so a field's meaning
 * depends on kind and on which constructor built the object, and invoke casts them back. Any
 * throwable from a branch leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.text.Layout;
import android.widget.TextView;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Lazy;

public final class DeferredTask4 implements Callback3 {
    /**
     * Branch selector for invoke: 0 and 1 run focus searches, 2 the SQL read, 3 the text point, 4
     * the request, and any other value the metrics recording.
     */
    private final int kind;
    public final Object layout;
    public final int offset;
    public final Object payload;
    public final Object state;
    public final Object extra;

    /**
     * Arguments for the text-point branch, case 3: text layout, character offset, text, rect and
     * text view.
     */
    public DeferredTask4(Layout layout, int i, CharSequence charSequence, Rect rect, TextView textView, int n2) {
        this.kind = n2;
        this.layout = layout;
        this.offset = i;
        this.payload = charSequence;
        this.state = rect;
        this.extra = textView;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (this.kind) {
                case 0: {
                    SearchScope scope = (SearchScope) object;
                    FocusOwner focusOwner = ((LayoutOwner) Layout2.requireNode((TreeNode) this.layout)).focusOwner;
                    // If state is no longer the owner's active focus node, the branch returns TRUE
                    // at once without searching.
                    if (this.state != focusOwner.getActiveFocusNode()) {
                        return Boolean.TRUE;
                    }
                    // extra is cast to Bounds here, so a kind 0 task needs a Bounds as the third
                    // focus-constructor argument.
                    boolean found = UiUtils.findInBounds((FocusNode) this.layout, (Bounds) this.extra, this.offset,
                            (Callback3) this.payload);
                    // Null, not FALSE, comes back when nothing was found and the scope reports
                    // more to search; only a hit or an exhausted scope gives a Boolean.
                    if (!found && scope.hasMore()) {
                        return null;
                    }
                    return Boolean.valueOf(found);
                }
                case 1: {
                    SearchScope scope = (SearchScope) object;
                    FocusOwner focusOwner = ((LayoutOwner) Layout2.requireNode((TreeNode) this.layout)).focusOwner;
                    if (this.state != focusOwner.getActiveFocusNode()) {
                        return Boolean.TRUE;
                    }
                    // Same flow as case 0, but extra must be a FocusNode and the search starts
                    // from it.
                    boolean found = UiUtils.findFromNode((FocusNode) this.layout, (FocusNode) this.extra, this.offset,
                            (Callback3) this.payload);
                    if (!found && scope.hasMore()) {
                        return null;
                    }
                    return Boolean.valueOf(found);
                }
                case 2: {
                    SqlStatement statement = ((SqlDatabase) object).prepare((String) this.extra);
                    List<AmbientContextEvent2> events;
                    try {
                        // Bind the event type ids first, then the time window after them.
                        int index = 1;
                        Iterator iterator = ((Collection) this.payload).iterator();
                        while (iterator.hasNext()) {
                            statement.bindLong(index, ((Integer) iterator.next()).intValue());
                            index++;
                        }
                        // Positions offset+1 and offset+2 follow the ids only when offset equals
                        // the number of ids; e.g. 3 ids bind positions 1 to 3, and offset 3 puts
                        // state at 4 and layout at 5.
                        statement.bindLong(this.offset + 1, WellbeingUtils2.toEpochMillisSafe((Instant) this.state));
                        statement.bindLong(this.offset + 2, WellbeingUtils2.toEpochMillisSafe((Instant) this.layout));
                        // Column indices are looked up by name once, before any row is stepped.
                        int eventTypeColumn = TableInfoReader.getColumnIndex(statement, "event_type");
                        int confidenceColumn = TableInfoReader.getColumnIndex(statement, "confidence_level");
                        int densityColumn = TableInfoReader.getColumnIndex(statement, "density_level");
                        int startColumn = TableInfoReader.getColumnIndex(statement, "start_millis");
                        int endColumn = TableInfoReader.getColumnIndex(statement, "end_millis");
                        events = new ArrayList<>();
                        // Each step yields one row, turned into one event with its millis columns
                        // converted to Instants.
                        while (statement.step()) {
                            int eventType = (int) statement.getLong(eventTypeColumn);
                            int confidence = (int) statement.getLong(confidenceColumn);
                            int density = (int) statement.getLong(densityColumn);
                            Instant start = WellbeingHelpers.fromEpochMillis(statement.getLong(startColumn));
                            Instant end = WellbeingHelpers.fromEpochMillis(statement.getLong(endColumn));
                            events.add(new AmbientContextEvent2(eventType, confidence, density, start, end));
                        }
                    } catch (Throwable throwable) {
                        statement.close();
                        throw throwable;
                    }
                    statement.close();
                    return events;
                }
                case 3: {
                    TextView view = (TextView) object;
                    Layout textLayout = (Layout) this.layout;
                    // Taking the smaller horizontal position of offset and text end gives the left
                    // edge of that span whatever the text direction; e.g. 40 at offset and 90 at
                    // end gives 40.
                    float min = Math.min(textLayout.getPrimaryHorizontal(this.offset),
                            textLayout.getPrimaryHorizontal(((CharSequence) this.payload).length()));
                    Rect rect = (Rect) this.state;
                    TextView textView = (TextView) this.extra;
                    return new Point(rect.left + textView.getTotalPaddingLeft() + (int) min,
                            rect.top + textView.getTotalPaddingTop() + textLayout.getLineBaseline(0) - view.getBaseline());
                }
                case 4: {
                    byte[] bytes = (byte[]) object;
                    Set entries = ((RequestConfig) this.state).entries;
                    RequestContext context = (RequestContext) this.layout;
                    String[] selected = RequestConfig.selectEntries(entries, context);
                    Object body = null;
                    // Body is the given bytes when present; otherwise the context's payload source
                    // supplies it, and it stays null when context or source is missing.
                    if (bytes == null) {
                        if (context != null) {
                            PayloadSource source = context.payloadSource;
                            if (source != null) {
                                body = source.getPayload();
                            }
                        }
                    } else {
                        body = bytes;
                    }
                    // extra, offset boxed as Integer, the selected entries and the body go to
                    // payload's a, and its future is returned.
                    return (ListenableFuture) ((uvy) this.payload).a(this.extra, Integer.valueOf(this.offset), selected, body);
                }
                default: {
                    // object must be a non-null Boolean; FALSE skips all recording and returns
                    // null.
                    boolean succeeded = (Boolean) object;
                    if (succeeded) {
                        SectionAccordionPeer peer = (SectionAccordionPeer) this.state;
                        MetricsRecorder recorder = (MetricsRecorder) ((Lazy) peer.metricsProvider).getValue();
                        String retryPolicy = Preconditions2.getRetryPolicyName(this.offset);
                        String operation = (String) this.payload;
                        Duration elapsed = (Duration) this.extra;
                        try {
                            // If getDone throws, the catch records the same count and latency with
                            // another outcome label instead of success.
                            FutureFactory.getDone((Future) this.layout);
                            ComponentHub hub = (ComponentHub) peer.iconView;
                            String name = (String) hub.name;
                            recorder.recordCount(name, hub.getStringValue(), operation, retryPolicy, "success");
                            recorder.recordLatency((double) elapsed.toMillis(), name, hub.getStringValue(), operation,
                                    retryPolicy, "success");
                            return null;
                        } catch (Exception exception) {
                            // Outcome is timeout when the exception or its direct cause is a
                            // TimeoutException, else failure; e.g. a wrapper around a
                            // TimeoutException gives timeout, a wrapper two levels deep gives
                            // failure.
                            String outcome = !(exception instanceof TimeoutException)
                                    && !(exception.getCause() instanceof TimeoutException) ? "failure" : "timeout";
                            ComponentHub hub = (ComponentHub) peer.iconView;
                            String name = (String) hub.name;
                            recorder.recordCount(name, hub.getStringValue(), operation, retryPolicy, outcome);
                            recorder.recordLatency(elapsed.toMillis(), name, hub.getStringValue(), operation,
                                    retryPolicy, outcome);
                            return null;
                        }
                    }
                    return null;
                }
            }
        }
        catch (Throwable throwable) {
            // Rethrows the original throwable itself, checked or not, without wrapping it.
            DeferredTask4.rethrowUnchecked(throwable);
            // Never reached, since rethrowUnchecked always throws; the statement only satisfies
            // Java's rule that the method must end in a return or throw.
            throw null;
        }
    }

    /**
     * Arguments for the focus-search branches: state is the node that must still be active, layout
     * the node searched, extra the bounds or start node, payload the callback passed through.
     */
    public DeferredTask4(FocusNode focusNode, FocusNode focusNode2, Object object, int n2, Callback3 callback3, int n3) {
        this.kind = n3;
        this.state = focusNode;
        this.layout = focusNode2;
        this.extra = object;
        this.offset = n2;
        this.payload = callback3;
    }

    /**
     * Arguments for the metrics branch: offset is turned into a retry policy name, payload is the
     * operation label, extra the elapsed time, layout the future checked.
     */
    public DeferredTask4(SectionAccordionPeer sectionAccordionPeer, ListenableFuture future, String string2, int n2, Duration duration, int n3) {
        this.kind = n3;
        this.state = sectionAccordionPeer;
        this.layout = future;
        this.payload = string2;
        this.offset = n2;
        this.extra = duration;
    }

    /**
     * Arguments for the SQL branch: extra is the query, payload the ids, offset the position
     * before the window, then the two instants bound in order after the ids.
     */
    public DeferredTask4(String string2, Collection collection, int n2, Instant instant, Instant instant2, int n3) {
        this.kind = n3;
        this.extra = string2;
        this.payload = collection;
        this.offset = n2;
        this.state = instant;
        this.layout = instant2;
    }

    /**
     * Arguments for the request branch: payload is the factory called, state the config whose
     * entries are selected, layout the optional context.
     */
    public DeferredTask4(uvy factory, String string2, int n2, RequestConfig config, RequestContext context, int n3) {
        this.kind = n3;
        this.payload = factory;
        this.extra = string2;
        this.offset = n2;
        this.state = config;
        this.layout = context;
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased at run time, so
     * any throwable passes through unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable object) throws T {
        throw (T) object;
    }
}
