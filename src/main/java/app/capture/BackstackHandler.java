/*
 * Back-stack handling for a screen flow, written as RxJava callbacks that all share one
 * ScreenStackFilter. As a Function with type 0, it splits the shared UI event stream into
 * back-stack changes and back presses, sends each kind through an EventTransformer and merges the
 * results. With any other type, it turns a back-stack snapshot into a ToolbarState. As a Consumer,
 * it handles a back press by navigating back when more than one ordinary screen is on the stack.
 */
package app.capture;

import app.flow.ToolbarState;
import app.flow.UiEvent;
import navigation.Screen;
import app.navigation.ScreenWithResIdTitle;
import app.navigation.ScreenWithStringTitle;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BackstackHandler implements Function, Consumer {
    /**
     * Picks the apply branch: 0 builds the event pipeline, and any other value maps a snapshot to
     * a toolbar state. accept does not read it.
     */
    public final int type;
    public final ScreenStackFilter screenStackFilter;

    public BackstackHandler(ScreenStackFilter screenStackFilter, int i) {
        this.type = i;
        this.screenStackFilter = screenStackFilter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        int i = this.type;
        // These defaults, back allowed and an empty title, change only through the checks below.
        boolean canGoBack = true;
        String title = "";
        switch (i) {
            case 0: {
                ScreenStackFilter owner = this.screenStackFilter;
                Observable sharedUIEvents = (Observable) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(sharedUIEvents, "sharedUIEvents");
                // The filter comes before the cast, so the cast cannot throw. EventTransformer
                // type 1 then maps each change to its snapshot and on to a ToolbarState.
                Observable backstackChanges = sharedUIEvents.filter(new BackstackChangeFilter()).cast(UiEvent.BackStackChanged.class);
                Intrinsics.checkNotNullExpressionValue(backstackChanges, "filter { it is T }.cast(T::class.java)");
                Observable changeResults = backstackChanges.compose(new EventTransformer(owner, 1));
                // BackPressed events go to EventTransformer type 0. It navigates back as a side
                // effect and emits no items, so the merged stream carries only toolbar states.
                Observable backstackSnapshots = sharedUIEvents.filter(new BackstackSnapshotFilter()).cast(UiEvent.BackPressed.class);
                Intrinsics.checkNotNullExpressionValue(backstackSnapshots, "filter { it is T }.cast(T::class.java)");
                Observable snapshotResults = backstackSnapshots.compose(new EventTransformer(owner, 0));
                return Observable.merge(changeResults, snapshotResults);
            }
            default: {
                ScreenStackFilter owner = this.screenStackFilter;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "backStackSnapshot");
                // Special screens are dropped first, so they never supply the title and never
                // count toward the back button.
                List<Screen> screens = owner.excludeSpecialScreens(list);
                Screen lastScreen = CollectionsKt.lastOrNull(screens);
                // With no visible screen left, the toolbar state keeps its defaults: no back
                // button and no title.
                if (lastScreen == null) {
                    return new ToolbarState();
                }
                // The title comes from a string resource or from a plain string, and stays empty
                // for any other kind of screen.
                if (lastScreen instanceof ScreenWithResIdTitle) {
                    title = owner.context.getString(((ScreenWithResIdTitle)lastScreen).getTitleResId());
                } else if (lastScreen instanceof ScreenWithStringTitle) {
                    title = ((ScreenWithStringTitle)lastScreen).getTitleString();
                }
                Intrinsics.checkNotNullExpressionValue(title, "when (lastScreen) {\n                        is ScreenWithResIdTitle -> context.getString(lastScreen.titleResId)\n                        is ScreenWithStringTitle -> lastScreen.titleString\n                        else -> \"\"\n                    }");
                // Back is offered only when at least two ordinary screens are stacked. For
                // example, the snapshot [A, special, B] filters to [A, B], which gives canGoBack
                // true and B's title.
                if (screens.size() <= 1) {
                    canGoBack = false;
                }
                return new ToolbarState(canGoBack, title);
            }
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        ScreenStackFilter owner = this.screenStackFilter;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "backStackSnapshot");
        if (owner.excludeSpecialScreens(list).size() > 1) {
            owner.router.navigateBack();
        }
    }
}
