/*
 * Compose step for one kind of back-stack event stream, tied to a ScreenStackFilter and chosen by
 * type. BackstackHandler type 0 applies it with type 1 to BackStackChanged events and with type 0
 * to BackPressed events, then merges both outputs.
 */
package app.capture;

import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.PropertyMapper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;

public final class EventTransformer implements ObservableTransformer {
    public final int type;
    public final ScreenStackFilter screenStackFilter;

    public EventTransformer(ScreenStackFilter screenStackFilter, int i) {
        this.type = i;
        this.screenStackFilter = screenStackFilter;
    }

    @Override // io.reactivex.rxjava3.core.ObservableTransformer
    public final ObservableSource apply(Observable it) {
        switch (this.type) {
            case 0: {
                ScreenStackFilter owner = this.screenStackFilter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                BackstackSnapshotProperty backstackSnapshotProperty = BackstackSnapshotProperty.INSTANCE;
                // Back presses become snapshots, and BackstackHandler.accept may navigate back.
                // ignoreElements then drops every item, so only completion or an error reaches the
                // merged stream.
                return it.map(new PropertyMapper(backstackSnapshotProperty, 10)).doOnNext(new BackstackHandler(owner, 1)).ignoreElements().toObservable();
            }
            default: {
                ScreenStackFilter owner = this.screenStackFilter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                BackstackChangeProperty backstackChangeProperty = BackstackChangeProperty.INSTANCE;
                // Back-stack changes become snapshots and then ToolbarState values.
                // BackstackHandler type 2 takes its non-zero apply branch.
                return it.map(new PropertyMapper(backstackChangeProperty, 11)).map(new BackstackHandler(owner, 2));
            }
        }
    }
}
