/*
 * Keeps an ordered, read-only table of named encodings, each marked required or not, plus the
 * comma-joined ASCII bytes of the required names. Each instance extends a parent: the new encoding
 * replaces any entry of the same name and goes last. DEFAULT adds IndexedEncoding(1) as required,
 * then IndexedEncoding.DEFAULT as not required, so unless both share a name it has two entries and
 * encodedNames lists only the first.
 */
package unnamed;

import java.util.Collections;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.google.common.base.Preconditions;

public final class MessageEncoding
{
    static final SeparatorJoiner separator = SeparatorJoiner.forSeparator(',');
    public static final MessageEncoding DEFAULT =
            new MessageEncoding(IndexedEncoding.DEFAULT, false, new MessageEncoding(new IndexedEncoding(1), true, new MessageEncoding()));

    public final byte[] encodedNames;
    public final Map entries;

    private MessageEncoding(NamedEncoding negotiator, boolean required, MessageEncoding parent)
    {
        String negotiatorName = negotiator.getName();
        // Names are joined with commas below, so a comma inside a name would split it; this throws
        // IllegalStateException instead.
        Preconditions.checkState(!negotiatorName.contains(","), "Comma is currently not allowed in message encoding");
        int initialCapacity = parent.entries.size();
        if(!parent.entries.containsKey(negotiator.getName()))
        {
            // Room for one more entry only when the name is new; when it replaces an entry, the
            // size stays the same.
            ++initialCapacity;
        }
        Map threadMap = new LinkedHashMap<>(initialCapacity);
        for(EncodingEntry entryParent : (Collection<EncodingEntry>) parent.entries.values())
        {
            NamedEncoding parentNegotiator = (NamedEncoding) entryParent.encoding;
            String name1 = parentNegotiator.getName();
            if(!name1.equals(negotiatorName))
            {
                threadMap.put(name1, new EncodingEntry(parentNegotiator, entryParent.required));
            }
        }
        // Added after the copy, so in the LinkedHashMap a replaced name moves to the end.
        threadMap.put(negotiatorName, new EncodingEntry(negotiator, required));
        entries = Collections.unmodifiableMap(threadMap);
        SeparatorJoiner joiner = separator;
        // A HashSet, so the joined order of required names need not follow the map's order.
        HashSet threadSet = new HashSet(entries.size());
        for(Map.Entry<String, EncodingEntry> entry : (Set<Map.Entry<String, EncodingEntry>>) entries.entrySet())
        {
            if(entry.getValue().required)
            {
                threadSet.add(entry.getKey());
            }
        }
        encodedNames = joiner.join(Collections.unmodifiableSet(threadSet)).getBytes(Charset.forName("US-ASCII"));
    }

    private MessageEncoding()
    {
        // Empty base for the chain; its map is not wrapped as unmodifiable.
        entries = new LinkedHashMap<>(0);
        encodedNames = new byte[0];
    }

}
