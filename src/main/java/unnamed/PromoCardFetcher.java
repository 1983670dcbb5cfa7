/*
 * Flow step that produces a future for promo card work, with caseId choosing one of two pipelines.
 * Each constructor fills source and payload with different types, and apply casts them to match
 * its case. The caseId must therefore agree with the constructor that was used.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import java.util.stream.Collector;

import java.util.Collection;
import java.util.List;

public final class PromoCardFetcher implements FlowFunction {
	private final int caseId;
	public final Object source;
    public final Object payload;

    /**
     * Use this constructor with a non-zero caseId. apply then treats source as the data service
     * and payload as the label message.
     */
    public PromoCardFetcher(final AppDataServiceImpl appDataService, final LabelMessage labelMessage, final int caseId) {
		this.caseId = caseId;
        this.source = appDataService;
        this.payload = labelMessage;
    }

    @Override
    public final FlowWrapper apply(final ComponentManager4 componentManager4) {
		FlowWrapper flowWrapper;
        FluentFuture future;
		// Non-zero case: combines the limit-store fetch for the label's component scope with the
		// usage read. A DispatchingBiFunction merges the two on the service's executor.
		if(this.caseId != 0) {
			final AppDataServiceImpl appDataService = (AppDataServiceImpl)this.source;
        	final Object labelMessage = this.payload;
        	future = TaskFutures.combineTwo(
			appDataService.packageCache.limitStore.fetch(WellbeingHelpers.componentScope((LabelMessage)labelMessage)).transform(new DispatchingFunction2(16), DetectionNoOpTransform.INSTANCE), 
			appDataService.usageSource.read(), new DispatchingBiFunction(labelMessage, 8), appDataService.executor);
			flowWrapper = new FlowWrapper(future);
		}
		else {
			// Zero case: maps each element of the controller's dependency collection, using the
			// proto as source. The results are passed to sbg.s, and two further transforms are
			// applied to that future.
			final List items = (List)((Collection)((AccessRequestController)this.payload).dependency).stream().map(new DispatchFunction(this.source, 19)).collect(Collectors2.TO_LIST);
			final Collector collector = TaskFutures.mapCollector;
			future = FluentFuture.from(sbg.s(items));
        	final DispatchFunction4 dispatchFunction4 = new DispatchFunction4(18);
       		final DetectionNoOpTransform instance = DetectionNoOpTransform.INSTANCE;
        	future = future.transform(dispatchFunction4, instance).transform(new ResultMapper2(10), instance);
			flowWrapper = new FlowWrapper(future);
		}
		
        return flowWrapper;
    }

    /**
     * Use this constructor with caseId 0. A mismatched caseId makes apply's casts throw
     * ClassCastException.
     */
    public PromoCardFetcher(final AccessRequestController accessRequestController, final PromoCardListProto promoCardList, final int caseId) {
		this.caseId = caseId;
        this.payload = accessRequestController;
        this.source = promoCardList;
    }
}
