/*
 * Filters FaceAlignment values for one ActiveVideoCaptureViewModelImpl, using an integer kind to
 * choose which of three static checks receives the view model together with each value.
 */
package app.callbacks;

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ActiveVideoCaptureViewModelImpl;
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.FaceAlignment;

import io.reactivex.rxjava3.functions.Predicate;

public final class FaceAlignmentFilter implements Predicate
{
    public final int kind;
    public final ActiveVideoCaptureViewModelImpl viewModel;

    public FaceAlignmentFilter(final ActiveVideoCaptureViewModelImpl viewModel, final int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(@io.reactivex.rxjava3.annotations.NonNull Object value)
    {
        switch (this.kind)
        {
            case 0:
                return ActiveVideoCaptureViewModelImpl.ι(this.viewModel, (FaceAlignment) value);
            case 1:
                return ActiveVideoCaptureViewModelImpl.ʿ(this.viewModel, (FaceAlignment) value);
            // Any kind other than 0 or 1 lands here, so an out-of-range kind from a caller still
            // yields a check instead of an error.
            default:
                return ActiveVideoCaptureViewModelImpl.ʽ(this.viewModel, (FaceAlignment) value);
        }
    }
}
