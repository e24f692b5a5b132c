/*
 * Pushes RecyclerView scroll events into the HomeViewModel while the home configuration shows the
 * all-stores list; otherwise scrolls are ignored. Each event launches two coroutines in the view
 * model's scope. One runs UpdateScrollPositionCoroutine with a new random int, and the other runs
 * StickyMenuEmitter with the scroll direction.
 */
package home2;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.model.HomeConfiguration;
import co.belvofen.app.ui.home.ui.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeConfiguration configuration;
    public final HomeFragment fragment;

    public HomeScrollListener(HomeConfiguration homeConfiguration, HomeFragment homeFragment) {
        this.configuration = homeConfiguration;
        this.fragment = homeFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Throws a NullPointerException naming recyclerView if null is passed.
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.configuration.getVisibleAllStores()) {
            HomeViewModel viewModel = this.fragment.getOptionalComponent();
            // A fresh random value is drawn on every scroll event, so consecutive calls almost
            // always receive different values.
            int randomValue = Random.Default.nextInt();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateScrollPositionCoroutine.INSTANCE.run(viewModel, randomValue, continuation));
            HomeViewModel viewModel2 = this.fragment.getOptionalComponent();
            // i2 is the vertical delta and is positive when scrolling down, so zero or upward
            // movement sets this flag to true.
            boolean notScrollingDown = !(i2 > 0);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StickyMenuEmitterKt.StickyMenuEmitter(viewModel2, notScrollingDown, continuation));
        }
    }
}
