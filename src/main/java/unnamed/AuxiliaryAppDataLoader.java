/*
 * Looks up the auxiliary app data blob stored for each of a set of package names under one storage
 * id, and returns an immutable map from package name to blob. The names are split into batches.
 * Each batch becomes one parameterized SQL query joining apps to auxiliary_app_data, and the
 * results of all batches are merged into a single map builder.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import android.database.Cursor;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AuxiliaryAppDataLoader implements ThrowingRequest
{
    public final Set packageNames;
    public final long storageId;
    
    public AuxiliaryAppDataLoader(final Set packageNames, final long storageId) {
        this.packageNames = packageNames;
        this.storageId = storageId;
    }
    
    @Override
    public final Object execute(final SchemaBuilder schemaBuilder) {
        // Sized for one row per requested name. Names with no row for this storage id are simply
        // absent from the result.
        final ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(this.packageNames.size());
        // Package names are queried in batches.
        final Iterator iterator = BatchUtils.partition(ImmutableList.copyOf(this.packageNames)).iterator();
        while (iterator.hasNext()) {
            final long storageId = this.storageId;
            final List list = (List)iterator.next();
            final LaunchIntentFactory launchIntentFactory = new LaunchIntentFactory((int[]) null);
            launchIntentFactory.append("SELECT package_name,data FROM apps INNER JOIN auxiliary_app_data ON apps._id=package_id");
            launchIntentFactory.append(" WHERE storage_id=? AND package_name IN (");
            // Bound before the names so the argument order matches the placeholder order:
            // storage_id first, then one value per name.
            launchIntentFactory.bindLong(storageId);
            for (int n = 0; n < list.size(); ++n) {
                launchIntentFactory.append("?");
                launchIntentFactory.bindString((String)list.get(n));
                // Commas go only between placeholders, so a batch of three names yields IN
                // (?,?,?).
                if (n != list.size() - 1) {
                    launchIntentFactory.append(",");
                }
            }
            launchIntentFactory.append(")");
            final Map map;
            try (final Cursor cursor = schemaBuilder.query(launchIntentFactory.toQuery())) {
                // Within a batch, a repeated package_name row overwrites the earlier one. The
                // batches come from a single set of distinct names, so buildOrThrow, which throws
                // on duplicate keys, receives each key once.
                map = Maps.newHashMapWithExpectedSize(cursor.getCount());
                while (cursor.moveToNext()) {
                    map.put(cursor.getString(0), cursor.getBlob(1));
                }
            }
            mapBuilder.putAll(map);
        }
        return mapBuilder.buildOrThrow();
    }
}
