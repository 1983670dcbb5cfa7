package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

final class DependencyCycleException
    extends RuntimeException
{
    public DependencyCycleException(ImmutableMap helpers, ImmutableList path)
    {
        super("Found a backup data entry helper dependency cycle: "
                .concat(edy.t(" -> ")
                .d((Iterable) path
                        .stream()
                        .map(new NameFunction(helpers, 6))
                        .collect(Collectors2.TO_LIST))));
    }
}
