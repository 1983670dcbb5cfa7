package unnamed;

import com.google.common.base.Function;
import java.util.List;
import java.util.Optional;

/** Functions that reduce a query's result rows. */
public final class ResultMappers {
    /** Keeps only the first row of a result list: present when the list has one, else empty. */
    public static final Function<List, Optional> FIRST_RESULT =
            rows -> rows.isEmpty() ? Optional.empty() : Optional.of(rows.get(0));

    private ResultMappers() {
    }
}
