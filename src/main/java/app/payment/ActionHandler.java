/*
 * Kotlin two-argument lambda that turns a receiver and an event into a transition through the
 * static ActionFactory.create, with kind choosing one of 30 branches. Each branch casts the
 * receiver and the event to fixed types and null-checks both. It then picks a target, which is
 * either a shared singleton or a new object built from event or receiver data, plus a companion
 * singleton, and passes all three to create. The branches link through their types: the target
 * built by one kind is the receiver of another, as the ItemSource from kind 7 is the receiver for
 * kind 14. The factory field is only null-checked before each call.
 */
package app.payment;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 2, so an instance can be passed wherever a Kotlin Function2 is
 * expected; one instance serves a single kind for its whole life.
 */
public final class ActionHandler extends Lambda implements Function2 {
    // Selects which state transition invoke() builds.
    public final int kind;
    /**
     * Assigned on every constructor path; invoke requires it to be non-null before calling create,
     * but create is called statically and never reads it.
     */
    public final ActionFactory factory;

    /**
     * Every value of i stores the same factory, including 0 and values outside 1..29, so only kind
     * differs between instances; kind is not range-checked here.
     */
    public ActionHandler(ActionFactory actionFactory, int i) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
        this.kind = i;
        switch (i) {
            case 1:
                this.factory = actionFactory;
                return;
            case 2:
                this.factory = actionFactory;
                return;
            case 3:
                this.factory = actionFactory;
                return;
            case 4:
                this.factory = actionFactory;
                return;
            case 5:
                this.factory = actionFactory;
                return;
            case 6:
                this.factory = actionFactory;
                return;
            case 7:
                this.factory = actionFactory;
                return;
            case 8:
                this.factory = actionFactory;
                return;
            case 9:
                this.factory = actionFactory;
                return;
            case 10:
                this.factory = actionFactory;
                return;
            case 11:
                this.factory = actionFactory;
                return;
            case 12:
                this.factory = actionFactory;
                return;
            case 13:
                this.factory = actionFactory;
                return;
            case 14:
                this.factory = actionFactory;
                return;
            case 15:
                this.factory = actionFactory;
                return;
            case 16:
                this.factory = actionFactory;
                return;
            case 17:
                this.factory = actionFactory;
                return;
            case 18:
                this.factory = actionFactory;
                return;
            case 19:
                this.factory = actionFactory;
                return;
            case 20:
                this.factory = actionFactory;
                return;
            case 21:
                this.factory = actionFactory;
                return;
            case 22:
                this.factory = actionFactory;
                return;
            case 23:
                this.factory = actionFactory;
                return;
            case 24:
                this.factory = actionFactory;
                return;
            case 25:
                this.factory = actionFactory;
                return;
            case 26:
                this.factory = actionFactory;
                return;
            case 27:
                this.factory = actionFactory;
                return;
            case 28:
                this.factory = actionFactory;
                return;
            case 29:
                this.factory = actionFactory;
                return;
            // Reached for 0 and for any unlisted value such as -1 or 42; the result is the same
            // assignment as in the listed cases.
            default:
                this.factory = actionFactory;
                return;
        }
    }

    /**
     * Dispatches on the kind fixed at construction. Kinds 0 to 28 each have their own case, and 29
     * and every other value fall to the default BillingAdapter branch. An unexpected kind
     * therefore fails with ClassCastException unless its arguments happen to be a BillingAdapter
     * and an OnConfirmBillingAgreement.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The UnknownState event's content is ignored; any EmptyParams receiver moves to the
            // shared PaymentRoot, which kind 9 accepts as its receiver.
            case 0:
                // A null passes a cast unchanged, so the null checks two lines down are what
                // reject it, naming $this$on or it in the message; a non-null value of the wrong
                // type fails here first.
                EmptyParams on = (EmptyParams) obj;
                UnknownState it = (UnknownState) obj2;
                Intrinsics.checkNotNullParameter(on, "$this$on");
                Intrinsics.checkNotNullParameter(it, "it");
                ActionFactory actionFactory = this.factory;
                PaymentRoot paymentRoot = PaymentRoot.INSTANCE;
                DefaultPaymentSection section = DefaultPaymentSection.INSTANCE;
                // Throws NullPointerException when factory is null, even though create does not
                // use it; every branch repeats this guard in the same position.
                Objects.requireNonNull(actionFactory);
                return ActionFactory.create(on, paymentRoot, section);
            // Kinds 1 and 5 both move a SessionScope to ConfigScope and differ only in the
            // companion: ConsoleLogger for a DefaultLogger event, ErrorHandler for an ErrorEvent.
            case 1:
                SessionScope on2 = (SessionScope) obj;
                DefaultLogger it2 = (DefaultLogger) obj2;
                Intrinsics.checkNotNullParameter(on2, "$this$on");
                Intrinsics.checkNotNullParameter(it2, "it");
                ActionFactory actionFactory2 = this.factory;
                ConfigScope scope = ConfigScope.INSTANCE;
                ConsoleLogger consoleLogger = ConsoleLogger.INSTANCE;
                Objects.requireNonNull(actionFactory2);
                return ActionFactory.create(on2, scope, consoleLogger);
            // Kinds 2 and 6 both move a ScreenScope to ScreenState; a DefaultHolder event pairs it
            // with ScreenLogger and a SingletonHolder event with ScreenStateHandler.
            case 2:
                ScreenScope on3 = (ScreenScope) obj;
                DefaultHolder it3 = (DefaultHolder) obj2;
                Intrinsics.checkNotNullParameter(on3, "$this$on");
                Intrinsics.checkNotNullParameter(it3, "it");
                ActionFactory actionFactory3 = this.factory;
                ScreenState screenState = ScreenState.INSTANCE;
                ScreenLogger screenLogger = ScreenLogger.INSTANCE;
                Objects.requireNonNull(actionFactory3);
                return ActionFactory.create(on3, screenState, screenLogger);
            // Kinds 3 and 15 return the same DefaultSingleton and SingletonProvider pair for an
            // InitEvent, from a DefaultSingleton or a ListState receiver respectively.
            case 3:
                DefaultSingleton on4 = (DefaultSingleton) obj;
                InitEvent it4 = (InitEvent) obj2;
                Intrinsics.checkNotNullParameter(on4, "$this$on");
                Intrinsics.checkNotNullParameter(it4, "it");
                ActionFactory actionFactory4 = this.factory;
                DefaultSingleton defaultSingleton = DefaultSingleton.INSTANCE;
                SingletonProvider singletonProvider = SingletonProvider.INSTANCE;
                Objects.requireNonNull(actionFactory4);
                return ActionFactory.create(on4, defaultSingleton, singletonProvider);
            // Kinds 4 and 16 likewise both yield EmptyParams with EmptyResultHandler, reached from
            // EmptyParams with a ResultEvent or from BillingScope with an InitEvent.
            case 4:
                EmptyParams on5 = (EmptyParams) obj;
                ResultEvent it5 = (ResultEvent) obj2;
                Intrinsics.checkNotNullParameter(on5, "$this$on");
                Intrinsics.checkNotNullParameter(it5, "it");
                ActionFactory actionFactory5 = this.factory;
                EmptyParams emptyParams = EmptyParams.INSTANCE;
                EmptyResultHandler emptyResultHandler = EmptyResultHandler.INSTANCE;
                Objects.requireNonNull(actionFactory5);
                return ActionFactory.create(on5, emptyParams, emptyResultHandler);
            case 5:
                SessionScope on6 = (SessionScope) obj;
                ErrorEvent it6 = (ErrorEvent) obj2;
                Intrinsics.checkNotNullParameter(on6, "$this$on");
                Intrinsics.checkNotNullParameter(it6, "it");
                ActionFactory actionFactory6 = this.factory;
                ConfigScope scope2 = ConfigScope.INSTANCE;
                ErrorHandler errorHandler = ErrorHandler.INSTANCE;
                Objects.requireNonNull(actionFactory6);
                return ActionFactory.create(on6, scope2, errorHandler);
            case 6:
                ScreenScope on7 = (ScreenScope) obj;
                SingletonHolder it7 = (SingletonHolder) obj2;
                Intrinsics.checkNotNullParameter(on7, "$this$on");
                Intrinsics.checkNotNullParameter(it7, "it");
                ActionFactory actionFactory7 = this.factory;
                ScreenState screenState2 = ScreenState.INSTANCE;
                ScreenStateHandler screenStateHandler = ScreenStateHandler.INSTANCE;
                Objects.requireNonNull(actionFactory7);
                return ActionFactory.create(on7, screenState2, screenStateHandler);
            // First branch that derives its target from data: the ItemConfig's value seeds a new
            // ItemSource, so two calls with equal events still produce distinct ItemSource
            // objects. Kinds 14 and 18 take that ItemSource as their receiver.
            case 7:
                PaymentScope on8 = (PaymentScope) obj;
                ItemConfig it8 = (ItemConfig) obj2;
                Intrinsics.checkNotNullParameter(on8, "$this$on");
                Intrinsics.checkNotNullParameter(it8, "it");
                ActionFactory actionFactory8 = this.factory;
                ItemSource itemSource = new ItemSource(it8.value);
                NoOpObject noOpObject = NoOpObject.INSTANCE;
                Objects.requireNonNull(actionFactory8);
                return ActionFactory.create(on8, itemSource, noOpObject);
            // A ListScope moves to the shared ListState, which is the receiver type for kinds 12
            // and 15.
            case 8:
                ListScope on9 = (ListScope) obj;
                ListEvent it9 = (ListEvent) obj2;
                Intrinsics.checkNotNullParameter(on9, "$this$on");
                Intrinsics.checkNotNullParameter(it9, "it");
                ActionFactory actionFactory9 = this.factory;
                ListState listState = ListState.INSTANCE;
                EmptyCallback emptyCallback = EmptyCallback.INSTANCE;
                Objects.requireNonNull(actionFactory9);
                return ActionFactory.create(on9, listState, emptyCallback);
            // Starts the billing path. PaymentRoot with OnCreateBillingAgreement gives
            // BillingScope, kind 13 then builds a BillingSource, kind 21 builds a BillingAdapter,
            // and the default branch builds a ConfirmBillingAgreement.
            case 9:
                PaymentRoot on10 = (PaymentRoot) obj;
                OnCreateBillingAgreement it10 = (OnCreateBillingAgreement) obj2;
                Intrinsics.checkNotNullParameter(on10, "$this$on");
                Intrinsics.checkNotNullParameter(it10, "it");
                ActionFactory actionFactory10 = this.factory;
                BillingScope billingScope = BillingScope.INSTANCE;
                BillingAction billingAction = BillingAction.INSTANCE;
                Objects.requireNonNull(actionFactory10);
                return ActionFactory.create(on10, billingScope, billingAction);
            // Kinds 10, 18 and 26 all return PaymentScope with EmptyEvent for a ScreenEvent,
            // starting from PaymentScope, ItemSource and ItemState receivers respectively.
            case 10:
                PaymentScope on11 = (PaymentScope) obj;
                ScreenEvent it11 = (ScreenEvent) obj2;
                Intrinsics.checkNotNullParameter(on11, "$this$on");
                Intrinsics.checkNotNullParameter(it11, "it");
                ActionFactory actionFactory11 = this.factory;
                PaymentScope paymentScope = PaymentScope.INSTANCE;
                EmptyEvent emptyEvent = EmptyEvent.INSTANCE;
                Objects.requireNonNull(actionFactory11);
                return ActionFactory.create(on11, paymentScope, emptyEvent);
            // ConfigRoot moves to ConfigProvider. Kind 17 then carries a ConfigProvider to
            // ActivityState, and kind 23 carries that to ActivityScope with IdleState.
            case 11:
                ConfigRoot on12 = (ConfigRoot) obj;
                ConfigEvent it12 = (ConfigEvent) obj2;
                Intrinsics.checkNotNullParameter(on12, "$this$on");
                Intrinsics.checkNotNullParameter(it12, "it");
                ActionFactory actionFactory12 = this.factory;
                ConfigProvider configProvider = ConfigProvider.INSTANCE;
                NoOpConfig noOpConfig = NoOpConfig.INSTANCE;
                Objects.requireNonNull(actionFactory12);
                return ActionFactory.create(on12, configProvider, noOpConfig);
            // Passes the event's first, second and third fields positionally into a new
            // ListDataSource, so the order must match that constructor; kind 20 takes the result
            // as its receiver.
            case 12:
                ListState on13 = (ListState) obj;
                ListItem it13 = (ListItem) obj2;
                Intrinsics.checkNotNullParameter(on13, "$this$on");
                Intrinsics.checkNotNullParameter(it13, "it");
                ActionFactory actionFactory13 = this.factory;
                ListDataSource listDataSource = new ListDataSource(it13.first, it13.second, it13.third);
                ListDelegate listDelegate = ListDelegate.INSTANCE;
                Objects.requireNonNull(actionFactory13);
                return ActionFactory.create(on13, listDataSource, listDelegate);
            // Mirrors kind 12 for billing: the three BillingEvent fields go, in the same order,
            // into a new BillingSource, which kind 21 receives.
            case 13:
                BillingScope on14 = (BillingScope) obj;
                BillingEvent it14 = (BillingEvent) obj2;
                Intrinsics.checkNotNullParameter(on14, "$this$on");
                Intrinsics.checkNotNullParameter(it14, "it");
                ActionFactory actionFactory14 = this.factory;
                BillingSource billingSource = new BillingSource(it14.first, it14.second, it14.third);
                BillingDelegate billingDelegate = BillingDelegate.INSTANCE;
                Objects.requireNonNull(actionFactory14);
                return ActionFactory.create(on14, billingSource, billingDelegate);
            // An ItemSource with an ItemAction moves to the shared ItemState, which kinds 24 and
            // 26 accept as their receiver; ItemRenderer is the companion.
            case 14:
                ItemSource on15 = (ItemSource) obj;
                ItemAction it15 = (ItemAction) obj2;
                Intrinsics.checkNotNullParameter(on15, "$this$on");
                Intrinsics.checkNotNullParameter(it15, "it");
                ActionFactory actionFactory15 = this.factory;
                ItemState itemState = ItemState.INSTANCE;
                ItemRenderer itemRenderer = ItemRenderer.INSTANCE;
                Objects.requireNonNull(actionFactory15);
                return ActionFactory.create(on15, itemState, itemRenderer);
            case 15:
                ListState on16 = (ListState) obj;
                InitEvent it16 = (InitEvent) obj2;
                Intrinsics.checkNotNullParameter(on16, "$this$on");
                Intrinsics.checkNotNullParameter(it16, "it");
                ActionFactory actionFactory16 = this.factory;
                DefaultSingleton defaultSingleton2 = DefaultSingleton.INSTANCE;
                SingletonProvider singletonProvider2 = SingletonProvider.INSTANCE;
                Objects.requireNonNull(actionFactory16);
                return ActionFactory.create(on16, defaultSingleton2, singletonProvider2);
            case 16:
                BillingScope on17 = (BillingScope) obj;
                InitEvent it17 = (InitEvent) obj2;
                Intrinsics.checkNotNullParameter(on17, "$this$on");
                Intrinsics.checkNotNullParameter(it17, "it");
                ActionFactory actionFactory17 = this.factory;
                EmptyParams emptyParams2 = EmptyParams.INSTANCE;
                EmptyResultHandler emptyResultHandler2 = EmptyResultHandler.INSTANCE;
                Objects.requireNonNull(actionFactory17);
                return ActionFactory.create(on17, emptyParams2, emptyResultHandler2);
            case 17:
                ConfigProvider on18 = (ConfigProvider) obj;
                ActivityHolder it18 = (ActivityHolder) obj2;
                Intrinsics.checkNotNullParameter(on18, "$this$on");
                Intrinsics.checkNotNullParameter(it18, "it");
                ActionFactory actionFactory18 = this.factory;
                ActivityState activityState = ActivityState.INSTANCE;
                ActivityHandler activityHandler = ActivityHandler.INSTANCE;
                Objects.requireNonNull(actionFactory18);
                return ActionFactory.create(on18, activityState, activityHandler);
            case 18:
                ItemSource on19 = (ItemSource) obj;
                ScreenEvent it19 = (ScreenEvent) obj2;
                Intrinsics.checkNotNullParameter(on19, "$this$on");
                Intrinsics.checkNotNullParameter(it19, "it");
                ActionFactory actionFactory19 = this.factory;
                PaymentScope paymentScope2 = PaymentScope.INSTANCE;
                EmptyEvent emptyEvent2 = EmptyEvent.INSTANCE;
                Objects.requireNonNull(actionFactory19);
                return ActionFactory.create(on19, paymentScope2, emptyEvent2);
            // Kinds 19 and 22 both start from DefaultMessageSection. A MessageEvent moves it to
            // MessageState with MessageHandler, while a MessageSettingsEvent keeps the shared
            // DefaultMessageSection and pairs it with DefaultSettings.
            case 19:
                DefaultMessageSection on20 = (DefaultMessageSection) obj;
                MessageEvent it20 = (MessageEvent) obj2;
                Intrinsics.checkNotNullParameter(on20, "$this$on");
                Intrinsics.checkNotNullParameter(it20, "it");
                ActionFactory actionFactory20 = this.factory;
                MessageState messageState = MessageState.INSTANCE;
                MessageHandler messageHandler = MessageHandler.INSTANCE;
                Objects.requireNonNull(actionFactory20);
                return ActionFactory.create(on20, messageState, messageHandler);
            // Here the new target comes from the receiver instead of the event: ListAdapter wraps
            // the ListDataSource's own value, and the OnBrowserResult is only null-checked. Kind
            // 21 does the same for billing with BillingAdapter.
            case 20:
                ListDataSource on21 = (ListDataSource) obj;
                OnBrowserResult it21 = (OnBrowserResult) obj2;
                Intrinsics.checkNotNullParameter(on21, "$this$on");
                Intrinsics.checkNotNullParameter(it21, "it");
                ActionFactory actionFactory21 = this.factory;
                ListAdapter listAdapter = new ListAdapter(on21.value);
                ListCallback listCallback = ListCallback.INSTANCE;
                Objects.requireNonNull(actionFactory21);
                return ActionFactory.create(on21, listAdapter, listCallback);
            case 21:
                BillingSource on22 = (BillingSource) obj;
                OnBrowserResult it22 = (OnBrowserResult) obj2;
                Intrinsics.checkNotNullParameter(on22, "$this$on");
                Intrinsics.checkNotNullParameter(it22, "it");
                ActionFactory actionFactory22 = this.factory;
                BillingAdapter billingAdapter = new BillingAdapter(on22.value);
                DefaultInstance2 defaultInstance2 = DefaultInstance2.INSTANCE;
                Objects.requireNonNull(actionFactory22);
                return ActionFactory.create(on22, billingAdapter, defaultInstance2);
            case 22:
                DefaultMessageSection on23 = (DefaultMessageSection) obj;
                MessageSettingsEvent it23 = (MessageSettingsEvent) obj2;
                Intrinsics.checkNotNullParameter(on23, "$this$on");
                Intrinsics.checkNotNullParameter(it23, "it");
                ActionFactory actionFactory23 = this.factory;
                DefaultMessageSection defaultMessageSection = DefaultMessageSection.INSTANCE;
                DefaultSettings defaultSettings = DefaultSettings.INSTANCE;
                Objects.requireNonNull(actionFactory23);
                return ActionFactory.create(on23, defaultMessageSection, defaultSettings);
            case 23:
                ActivityState on24 = (ActivityState) obj;
                ActivityEvent it24 = (ActivityEvent) obj2;
                Intrinsics.checkNotNullParameter(on24, "$this$on");
                Intrinsics.checkNotNullParameter(it24, "it");
                ActionFactory actionFactory24 = this.factory;
                ActivityScope activityScope = ActivityScope.INSTANCE;
                IdleState idleState = IdleState.INSTANCE;
                Objects.requireNonNull(actionFactory24);
                return ActionFactory.create(on24, activityScope, idleState);
            // An ItemState with ItemArgs returns to the shared PaymentScope and pairs it with
            // ItemHandler rather than the EmptyEvent that kind 26 uses.
            case 24:
                ItemState on25 = (ItemState) obj;
                ItemArgs it25 = (ItemArgs) obj2;
                Intrinsics.checkNotNullParameter(on25, "$this$on");
                Intrinsics.checkNotNullParameter(it25, "it");
                ActionFactory actionFactory25 = this.factory;
                PaymentScope paymentScope3 = PaymentScope.INSTANCE;
                ItemHandler itemHandler = ItemHandler.INSTANCE;
                Objects.requireNonNull(actionFactory25);
                return ActionFactory.create(on25, paymentScope3, itemHandler);
            // The ConfigurationEvent's value seeds a new LoadConfiguration; ConfigurationHandler
            // is the companion, and no kind here takes LoadConfiguration as its receiver.
            case 25:
                ConfigScope on26 = (ConfigScope) obj;
                ConfigurationEvent it26 = (ConfigurationEvent) obj2;
                Intrinsics.checkNotNullParameter(on26, "$this$on");
                Intrinsics.checkNotNullParameter(it26, "it");
                ActionFactory actionFactory26 = this.factory;
                LoadConfiguration loadConfiguration = new LoadConfiguration(it26.value);
                ConfigurationHandler configurationHandler = ConfigurationHandler.INSTANCE;
                Objects.requireNonNull(actionFactory26);
                return ActionFactory.create(on26, loadConfiguration, configurationHandler);
            case 26:
                ItemState on27 = (ItemState) obj;
                ScreenEvent it27 = (ScreenEvent) obj2;
                Intrinsics.checkNotNullParameter(on27, "$this$on");
                Intrinsics.checkNotNullParameter(it27, "it");
                ActionFactory actionFactory27 = this.factory;
                PaymentScope paymentScope4 = PaymentScope.INSTANCE;
                EmptyEvent emptyEvent3 = EmptyEvent.INSTANCE;
                Objects.requireNonNull(actionFactory27);
                return ActionFactory.create(on27, paymentScope4, emptyEvent3);
            // Yields the same ConfigScope and ErrorHandler pair as kind 5, but from a ConfigScope
            // receiver, so an ErrorEvent leaves the scope type unchanged.
            case 27:
                ConfigScope on28 = (ConfigScope) obj;
                ErrorEvent it28 = (ErrorEvent) obj2;
                Intrinsics.checkNotNullParameter(on28, "$this$on");
                Intrinsics.checkNotNullParameter(it28, "it");
                ActionFactory actionFactory28 = this.factory;
                ConfigScope scope3 = ConfigScope.INSTANCE;
                ErrorHandler errorHandler2 = ErrorHandler.INSTANCE;
                Objects.requireNonNull(actionFactory28);
                return ActionFactory.create(on28, scope3, errorHandler2);
            // The only branch that combines both inputs: AdapterSource takes the receiver's value
            // first and the event's value second, so receiver value A and event value B give
            // AdapterSource(A, B).
            case 28:
                ListAdapter on29 = (ListAdapter) obj;
                AdapterEvent it29 = (AdapterEvent) obj2;
                Intrinsics.checkNotNullParameter(on29, "$this$on");
                Intrinsics.checkNotNullParameter(it29, "it");
                ActionFactory actionFactory29 = this.factory;
                AdapterSource adapterSource = new AdapterSource(on29.value, it29.value);
                DefaultPaymentState defaultPaymentState = DefaultPaymentState.INSTANCE;
                Objects.requireNonNull(actionFactory29);
                return ActionFactory.create(on29, adapterSource, defaultPaymentState);
            // Reached for kind 29 and for every unlisted kind. It wraps the BillingAdapter's value
            // in a ConfirmBillingAgreement paired with ConfirmHandler, and no kind here takes that
            // result as its receiver.
            default:
                BillingAdapter on30 = (BillingAdapter) obj;
                OnConfirmBillingAgreement it30 = (OnConfirmBillingAgreement) obj2;
                Intrinsics.checkNotNullParameter(on30, "$this$on");
                Intrinsics.checkNotNullParameter(it30, "it");
                ActionFactory actionFactory30 = this.factory;
                ConfirmBillingAgreement confirmBillingAgreement = new ConfirmBillingAgreement(on30.value);
                ConfirmHandler confirmHandler = ConfirmHandler.INSTANCE;
                Objects.requireNonNull(actionFactory30);
                return ActionFactory.create(on30, confirmBillingAgreement, confirmHandler);
        }
    }
}
