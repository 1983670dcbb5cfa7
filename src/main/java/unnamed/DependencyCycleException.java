/*
 * Thrown by the cycle walk. Its message passes each helper on the path through NameFunction kind
 * 6, built with the helpers map, and joins the results with " -> ".
 */
package unnamed;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.stream.Collectors;

final class DependencyCycleException
    extends RuntimeException
{
    public DependencyCycleException(ImmutableMap helpers, ImmutableList path)
    {
        super("Found a backup data entry helper dependency cycle: "
                .concat(Joiner.on(" -> ")
                .join((Iterable) path
                        .stream()
                        .map(new NameFunction(helpers, 6))
                        .collect(Collectors.toList()))));
    }
}
