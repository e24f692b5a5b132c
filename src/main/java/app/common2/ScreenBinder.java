/*
 * Inflates a screen frame layout holding a toolbar and a content container, and hands out its
 * parts through lazily computed values that all read from one shared binding. The constructor
 * touches the binding to set the title, so inflation and its required-view checks happen during
 * construction, not on first getter use. An optional flag flattens the app bar's elevation. The
 * short constructors route through a bitmask constructor that fills in defaults.
 */
package app.common2;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import co.belvofen.app.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.FrameBinding;
import app.ui.binding.ToolbarBaseBinding;

public final class ScreenBinder implements ScreenLayoutProvider {
    public final LayoutInflater inflater;

    /**
     * Inflated once, on first getValue; the three other lazies only read fields from it.
     */
    public final Lazy binding;
    public final Lazy toolbar;
    public final Lazy fragmentContainer;
    public final Lazy rootView;

    /**
     * No title and an elevated toolbar, the defaults of the two optional arguments.
     */
    public ScreenBinder(LayoutInflater layoutInflater) {
        // Mask 6 sets bits 2 and 4, so both the null title and the null flag are replaced.
        this(layoutInflater, null, null, 6);
    }

    public ScreenBinder(LayoutInflater layoutInflater, String title) {
        // Mask 4 keeps the given title and replaces only the flag with TRUE.
        this(layoutInflater, title, null, 4);
    }

    public ScreenBinder(LayoutInflater layoutInflater, String title, Boolean hasElevated) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");

        inflater = layoutInflater;

        binding = LazyKt.lazy(new Function0<FrameBinding>() {
            @Override
            public FrameBinding invoke() {
                // No parent is passed, so the root's layout attributes from XML are not turned
                // into layout params here.
                View view = inflater.inflate(R.layout.default_root_holder, null, false);
                // Tracks which required child is being looked up, for the error message
                int missingId = R.id.dummyView;
                View dummyView = ViewBindings.findChildViewById(view, R.id.dummyView);
                if (dummyView != null) {
                    // missingId is advanced before each lookup, so the exception names the first
                    // required child not found.
                    missingId = R.id.fragmentContent;
                    FrameLayout fragmentContent = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fragmentContent);
                    if (fragmentContent != null) {
                        missingId = R.id.toolbarContainer;
                        View toolbarContainer = ViewBindings.findChildViewById(view, R.id.toolbarContainer);
                        if (toolbarContainer != null) {
                            ToolbarBaseBinding toolbarBinding = ToolbarBaseBinding.bind(toolbarContainer);
                            return new FrameBinding((LinearLayout) view, dummyView, fragmentContent, toolbarBinding);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        });

        toolbar = LazyKt.lazy(new Function0<Toolbar>() {
            @Override
            public Toolbar invoke() {
                return getBinding().innerLayout.toolbar;
            }
        });
        fragmentContainer = LazyKt.lazy(new Function0<FrameLayout>() {
            @Override
            public FrameLayout invoke() {
                return getBinding().contentFrame;
            }
        });
        rootView = LazyKt.lazy(new Function0<View>() {
            @Override
            public View invoke() {
                // getScreenView returns the binding's divider field, not the inflated root.
                return getBinding().divider;
            }
        });

        getBinding().innerLayout.setTitle(title);
        // Null or true leaves the app bar's own state animator in place.
        if (hasElevated != null) {
            hasElevated.booleanValue();
            if (!hasElevated) {
                // An empty state set matches every state, so this single entry keeps elevation at
                // 0 whatever state the app bar is in.
                StateListAnimator stateAnimator = new StateListAnimator();
                stateAnimator.addState(new int[0],
                        ObjectAnimator.ofFloat(getBinding().innerLayout.appBar, "elevation", new float[]{0.0f}));
                getBinding().innerLayout.appBar.setStateListAnimator(stateAnimator);
            }
        }
    }

    @Override
    public FrameBinding getBinding() {
        return (FrameBinding) binding.getValue();
    }

    @Override
    public ViewGroup getContainer() {
        return (FrameLayout) fragmentContainer.getValue();
    }

    @Override
    public Toolbar getToolbar() {
        return (Toolbar) toolbar.getValue();
    }

    @Override
    public View getScreenView() {
        return (View) rootView.getValue();
    }

    /**
     * Bit 2 replaces str with null and bit 4 replaces bool with TRUE; other bits have no effect.
     */
    public ScreenBinder(LayoutInflater layoutInflater, String str, Boolean bool, int i) {
        this(layoutInflater, (i & 2) != 0 ? null : str, (i & 4) != 0 ? Boolean.TRUE : bool);
    }
}
