/*
 * Maps each input element to a group with MappingFunction2(19), then maps each group to a single
 * result. With useFirstMatch it applies MappingFunction2(20) to every group. Otherwise it tries
 * IndexedFunction(1), then (0), then (2), keeping the first result list the validator accepts. The
 * third list is returned unchecked.
 */
package unnamed;

import java.util.Collection;

import java.util.List;

public final class ListFilter implements ListTransformer {
    private final boolean useFirstMatch;
    private final LabelFitPredicate validator;

    public ListFilter(boolean useFirstMatch, LabelFitPredicate validator) {
        this.useFirstMatch = useFirstMatch;
        this.validator = validator;
    }

    @Override
    public List transform(List list) {
        List<List> groups = (List) list.stream().map(new MappingFunction2(19))
                .collect(CollectorFactories.TO_COLLECTION);
        List results;
        if (this.useFirstMatch) {
            results = (List) groups.stream().map(new MappingFunction2(20))
                    .collect(CollectorFactories.TO_COLLECTION);
        } else {
            // Try the mappings in order until the validator accepts one; the last one is used as is.
            results = (List) groups.stream().map(new IndexedFunction(1))
                    .collect(CollectorFactories.TO_COLLECTION);
            // The validator judges the whole list at once, so one unfitting entry sends every
            // group to the next mapping.
            if (!validator.fits(results)) {
                results = (List) groups.stream().map(new IndexedFunction(0))
                        .collect(CollectorFactories.TO_COLLECTION);
                if (!validator.fits(results)) {
                    results = (List) groups.stream().map(new IndexedFunction(2))
                            .collect(CollectorFactories.TO_COLLECTION);
                }
            }
        }
        return results;
    }
}
