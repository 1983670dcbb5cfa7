/*
 * Builds a SettingsScreen from every item collected by SettingsPreferenceDataService, as a
 * two-state suspending step. In state 0 it sets state to 1 and calls collectAllItems. If that call
 * suspends, the marker is returned, and the resumed call takes the else branch with the item list
 * as its result. Uncategorised addable items go straight onto the screen and the rest go into
 * their category's group. Non-empty groups follow, and the whole list is sorted by getOrder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import kotlin.collections.CollectionsKt;

final class CreateSettingsScreenContinuation extends SuspendLambda implements Function1<Object, Object> {
    Object owner;
    int state;
    final SettingsPreferenceDataService service;

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SettingsPreferenceDataService currentOwner;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            currentOwner = service;
            // The owner and the next state are stored before the call because, if collectAllItems
            // suspends, the resumed bT reads both back from this object.
            this.owner = currentOwner;
            this.state = 1;
            Object itemsResult = currentOwner.collectAllItems(this);
            if (itemsResult == suspended) {
                return suspended;
            }

            result = itemsResult;
        } else {
            currentOwner = (SettingsPreferenceDataService) owner;
            ResultKt.throwOnFailure(result);
        }

        Iterable items = (List) result;
        Collection<PreferenceItem> addableItems = new ArrayList<>();
        Iterator iter = items.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            if (((PreferenceItem) item).isAddable()) {
                addableItems.add((PreferenceItem) item);
            }
        }

        Object categoryMap = currentOwner.getDataStore().createCategoryGroups();
        ImmutableList.Builder builder = ImmutableList.builder();
        for (PreferenceItem item : (ArrayList<PreferenceItem>) addableItems) {
            EventType category = item.getCategory();
            if (category == EventType.NONE) {
                builder.add(item);
            } else if (!((Map) categoryMap).containsKey(category)) {
                ((GoogleLogger.Api) SettingsPreferenceDataService
                        .logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/settings/preferences/dataservice/SettingsPreferenceDataService", "createSettingsScreen", 152, "SettingsPreferenceDataService.kt"))
                        .log("<DWB> Category id %s is not mapped.", category);
            } else {
                Object tempGroup = ((Map) categoryMap).get(category);
                // A category that is present as a key but mapped to null throws
                // IllegalStateException.
                if (tempGroup == null) {
                    String errorMsg = SharedHelpers.wrapObject(category, "Category key ", "'s value is null.");
                    throw new IllegalStateException(errorMsg);
                }

                ((SettingsGroup) tempGroup).addItem(item);
            }
        }

        rtc groups = ((rwo) categoryMap).d_3();
        Collection<SettingsGroup> validGroups = new ArrayList<>();
        Iterator iterator = ((ImmutableList) groups).listIterator(0);
        while (iterator.hasNext()) {
            Object groupObj = iterator.next();
            // Groups that received no items are left off the screen.
            if (!((SettingsGroup) groupObj).items.isEmpty()) {
                validGroups.add((SettingsGroup) groupObj);
            }
        }

        builder.addAll(validGroups);
        Object placeholder = SettingsScreen.customPreferenceKeys;
        ImmutableList built = builder.build();
        built.getClass();

        // SortComparators(0) orders loose items and groups together by getOrder, so a group's
        // place follows its order value, not when it was added.
        return new SettingsScreen(CollectionsKt.sortedWith(built, new SortComparators(0)));
    }

    public CreateSettingsScreenContinuation(SettingsPreferenceDataService svc, Continuation cont) {
        super(1, cont);
        service = svc;
    }

    @Override
    public Object invoke(Object cont) {
        Continuation c = (Continuation) cont;

        CreateSettingsScreenContinuation result = new CreateSettingsScreenContinuation(service, c);
        return result.invokeSuspend(Unit.INSTANCE);
    }
}
