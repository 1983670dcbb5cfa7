package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two classes that shared this name in the first commit; each form keeps its own constructor and
 * fields.
 *
 * <p>The visual-element form ({@link #VesPreferenceHelper(Object)}) belongs to a screen: it holds
 * the root visual element that the screen attached to its view, and the visual elements of the
 * screen's preferences, buttons and menu items under the keys the screen gives them (a preference
 * key, a usage dimension, "next_button_ve_key"). A screen registers an element when the item shows,
 * unregisters it when the item goes, and looks it up to log a click or an impression on it. The
 * lookups are typed by the caller, since each screen names the element type its own way.
 *
 * <p>The SQL form ({@link #VesPreferenceHelper(byte[], byte[])}) builds one statement: SQL text
 * appended piece by piece, with the arguments bound in the order of their placeholders;
 * {@link #build()} gives the finished statement, whose {@link #sql} and {@link #value} (the
 * argument array) the database task reads.
 */
public final class VesPreferenceHelper {
    /** The root visual element of the screen (visual-element form). */
    public final Object root;
    /** Elements by key, in registration order (visual-element form). */
    private final Map<Object, Object> elements;

    /** SQL text: a StringBuilder while building, the String once built (SQL form). */
    public final Object sql;
    /** Arguments: an ArrayList while building, an Object[] once built (SQL form). */
    public final Object value;

    public VesPreferenceHelper(Object root) {
        this.root = root;
        this.elements = new LinkedHashMap<>();
        this.sql = null;
        this.value = null;
    }

    /** Starts an empty SQL statement; the arrays only pick this constructor. */
    public VesPreferenceHelper(byte[] unused, byte[] unused2) {
        this.root = null;
        this.elements = null;
        this.sql = new StringBuilder();
        this.value = new ArrayList<Object>();
    }

    private VesPreferenceHelper(String sql, Object[] args) {
        this.root = null;
        this.elements = null;
        this.sql = sql;
        this.value = args;
    }

    // Visual-element form: storing.

    /** Keeps the element under the key, replacing any element the key had. */
    public final void register(Object key, Object element) {
        key.getClass();
        element.getClass();
        elements.put(key, element);
    }

    public final void bind(Object key, Object element) {
        register(key, element);
    }

    public final void put(Object key, Object element) {
        register(key, element);
    }

    public final void putElement(Object key, Object element) {
        register(key, element);
    }

    public final void addElement(Object key, Object element) {
        register(key, element);
    }

    public final void addVisualElement(Object key, Object element) {
        register(key, element);
    }

    public final void addChild(Object key, Object element) {
        register(key, element);
    }

    public final void setElement(Object key, Object element) {
        register(key, element);
    }

    public final void setTag(Object key, Object element) {
        register(key, element);
    }

    public final void addEntry(Object key, Object element) {
        register(key, element);
    }

    // Visual-element form: checking.

    public final boolean isRegistered(Object key) {
        return elements.containsKey(key);
    }

    public final boolean contains(Object key) {
        return isRegistered(key);
    }

    public final boolean containsElement(Object key) {
        return isRegistered(key);
    }

    public final boolean hasVisualElement(Object key) {
        return isRegistered(key);
    }

    public final boolean hasPreference(Object key) {
        return isRegistered(key);
    }

    public final boolean hasVe(Object key) {
        return isRegistered(key);
    }

    public final boolean hasEntry(Object key) {
        return isRegistered(key);
    }

    // Visual-element form: removing. Removing an absent key is a no-op.

    public final void unregister(Object key) {
        elements.remove(key);
    }

    public final void unbind(Object key) {
        unregister(key);
    }

    public final void remove(Object key) {
        unregister(key);
    }

    public final void removeElement(Object key) {
        unregister(key);
    }

    public final void removeVisualElement(Object key) {
        unregister(key);
    }

    public final void removePreference(Object key) {
        unregister(key);
    }

    public final void removeEntry(Object key) {
        unregister(key);
    }

    public final void unbindPreference(Object key) {
        unregister(key);
    }

    public final void removeGroup(Object key) {
        unregister(key);
    }

    // Visual-element form: looking up. A key never registered fails here, since the caller is
    // about to log on the element.

    @SuppressWarnings("unchecked")
    public final <T> T get(Object key) {
        Object element = elements.get(key);
        if (element == null) {
            throw new IllegalStateException("No visual element registered for key " + key);
        }
        return (T) element;
    }

    public final <T> T find(Object key) {
        return get(key);
    }

    public final <T> T findElement(Object key) {
        return get(key);
    }

    public final <T> T findVisualElement(Object key) {
        return get(key);
    }

    /**
     * A settings item's client visual element id: the element is built under this screen's root
     * ({@link #create(int)}), for the item to register under its preference key.
     */
    public final LoggingEvent findVisualElement(Integer veId) {
        return create(veId);
    }

    public final <T> T getVisualElement(Object key) {
        return get(key);
    }

    public final <T> T getNode(Object key) {
        return get(key);
    }

    public final <T> T getVe(Object key) {
        return get(key);
    }

    public final <T> T findUsageEvent(Object key) {
        return get(key);
    }

    public final <T> T getLoggingTarget(Object key) {
        return get(key);
    }

    public final <T> T V(Object key) {
        return get(key);
    }

    /** The element under the key, or null when none is registered (the caller then skips logging). */
    @SuppressWarnings("unchecked")
    public final <T> T findTarget(Object key) {
        return (T) elements.get(key);
    }

    public final <T> T lookup(Object key) {
        return findTarget(key);
    }

    /** Forgets every element, for when the screen's view goes away. */
    public final void release() {
        elements.clear();
    }

    public final void detach() {
        release();
    }

    // SQL form.

    public final void sql(String text) {
        appendSql(text);
    }

    public final void appendSql(String text) {
        ((StringBuilder) this.sql).append(text);
    }

    @SuppressWarnings("unchecked")
    public final void bindString(String arg) {
        ((ArrayList<Object>) this.value).add(arg);
    }

    @SuppressWarnings("unchecked")
    public final void bindLong(long arg) {
        ((ArrayList<Object>) this.value).add(arg);
    }

    /** The finished statement: the SQL text and its arguments, fixed as they stand now. */
    public final VesPreferenceHelper build() {
        ArrayList<?> args = (ArrayList<?>) this.value;
        return new VesPreferenceHelper(this.sql.toString(), args.toArray(new Object[0]));
    }

    // Visual-element form: building a new element under this screen's root.

    /** A new visual element with the given id, under this screen's root element. */
    public final LoggingEvent create(int veId) {
        return new LoggingEvent(veId, root);
    }

    public final LoggingEvent af(int veId) {
        return create(veId);
    }

    public final LoggingEvent createEvent(int veId) {
        return create(veId);
    }

    public final LoggingEvent createVisualElement(int veId) {
        return create(veId);
    }

    public final LoggingEvent newVisualElement(int veId) {
        return create(veId);
    }

    public final LoggingEvent newLoggingEvent(int veId) {
        return create(veId);
    }

    public final LoggingEvent createLoggingEvent(int veId) {
        return create(veId);
    }

    /**
     * A new visual element node with the given id under this screen's root element, for the
     * screen to attach to its view or keep under a key.
     */
    public final VisualElementNode node(int veId) {
        return new VisualElementNode(veId).setParent(root);
    }

    // {@link #node(int)} under the names that other screens use for it.

    public final VisualElementNode element(int veId) {
        return node(veId);
    }

    public final VisualElementNode getElementId(int veId) {
        return node(veId);
    }

    public final VisualElementNode visualElement(int veId) {
        return node(veId);
    }

    public final VisualElementNode createElement(int veId) {
        return node(veId);
    }

    public final VisualElementNode getLoggingToken(int veId) {
        return node(veId);
    }

    public final VisualElementNode elementType(int veId) {
        return node(veId);
    }

    public final VisualElementNode newEntry(int veId) {
        return node(veId);
    }

    public final VisualElementNode getVisualElementTag(int veId) {
        return node(veId);
    }

    public final VisualElementNode childElement(int veId) {
        return node(veId);
    }

    public final VisualElementNode valueFor(int veId) {
        return node(veId);
    }

    public final VisualElementNode optionsFor(int veId) {
        return node(veId);
    }

    public final VisualElementNode child(int veId) {
        return node(veId);
    }

    public final VisualElementNode createVe(int veId) {
        return node(veId);
    }

    public final VisualElementNode getVeId(int veId) {
        return node(veId);
    }

    /** {@link #register} under the name that the speedbump screens use. */
    public final void putVisualElement(String key, LoggingEvent element) {
        register(key, element);
    }

    /** {@link #isRegistered} under the name that the redirect speedbump screen uses. */
    public final boolean isTracked(String key) {
        return isRegistered(key);
    }

    /**
     * Keeps a newly shown row's visual element under its key, which {@link #isTracked} then
     * reports, so the row is logged at most once per key.
     */
    public final void logEvent(String key, LoggingEvent element) {
        register(key, element);
    }
}
