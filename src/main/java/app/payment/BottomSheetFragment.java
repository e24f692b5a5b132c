/*
 * Shows a bottom-sheet dialog fragment that inflates its layout, gets a settings object and a
 * BottomSheetViewModel lazily, and reports closes through EventBus. Cancel and dismiss each post a
 * DismissEvent with reason DISMISSED_BY_USER. When the settings ask for FULL_HEIGHT, onStart
 * stretches the dialog's design_bottom_sheet container and posts a follow-up runnable on the root
 * view. onViewCreated puts a window-insets listener on the root view, and setupDialog attaches a
 * key listener to the dialog.
 */
package app.payment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import co.belvofen.app.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements DiComponent {
    public static final int DEFAULT_FLAG = 0;
    public final Lazy settingsLazy;
    public final Lazy viewModel;

    public BottomSheetFragment() {
        // Built at most once, under a lock, on the first getValue call, which happens in onStart.
        // It is not built in the constructor.
        this.settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InstanceProvider(this, 3));
        // The view model is created on first access, not here. Three producers built from this
        // fragment feed the view-model lookup.
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BottomSheetViewModel.class), new ViewModelProducer(this, 3), new ViewModelProducer(this, 4), new ViewModelProducer(this, 5));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        ArrayList list = EventBus.listeners;
        // Reports a user cancel with reason DISMISSED_BY_USER, the same reason that onDismiss
        // posts.
        EventBus.post(new DismissEvent(DismissReason.DISMISSED_BY_USER));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…_sheet, container, false)");
        return inflate;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        ArrayList list = EventBus.listeners;
        EventBus.post(new DismissEvent(DismissReason.DISMISSED_BY_USER));
    }

    @Override
    public void onStart() {
        View view;
        super.onStart();
        // Stretch the sheet to the full screen height when the settings ask for it.
        if (((io.primer.android.ui.settings.a_2) this.settingsLazy.getValue()).ˑ == io.primer.android.ui.settings.a_2.c_2.FULL_HEIGHT) {
            Dialog dialog = getDialog();
            if (!(dialog == null || (view = dialog.findViewById(R.id.design_bottom_sheet)) == null)) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet container fills the full
                // height. A missing dialog or container skips this step.
                view.getLayoutParams().height = -1;
            }
            View rootView = getView();
            if (rootView != null) {
                ViewParent parent = rootView.getParent();
                if (parent != null) {
                    // post defers the runnable to the view's message queue, so it runs after the
                    // current pass. It is skipped when the view or its parent is null.
                    rootView.post(new b7.o_2(parent, rootView));
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View decorView = view.getRootView();
        el.f_2 listener = new el.f_2(this);
        // The listener goes on the root of the hierarchy, not on the fragment's own view.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(decorView, listener);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.setupDialog(dialog, style);
        // Set after the superclass has set up the dialog, so key events on the dialog reach a
        // listener built from this fragment.
        dialog.setOnKeyListener(new q9.c_2(this));
    }
}
