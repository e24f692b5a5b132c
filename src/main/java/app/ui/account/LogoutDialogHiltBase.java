/*
 * Adds Hilt injection to a bottom-sheet dialog fragment whose concrete subclass is LogoutDialog.
 * Both attach hooks wrap the host context once and then inject once. generatedComponent lazily
 * builds a single FragmentComponentManager that every caller shares. getContext and
 * onGetLayoutInflater hand out wrapped contexts tied to this fragment, and view models are created
 * through Hilt's fragment factory.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseBottomSheetDialogFragment;

import co.belvofen.app.ui.home.ui.account.LogoutDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import util.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class LogoutDialogHiltBase<T extends ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Created from the first non-null base context and never reset, so every later getContext call
   * returns this same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Volatile so that a thread which skips the lock still sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * The wrapper is also created lazily here, because code in super.onAttach can ask for the
   * context before this class's onAttach body runs.
   */
  @Override
  public Context getContext() {
    // Returns null before the first attach and once the fragment is detached. Otherwise it returns
    // the wrapper.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate, so Hilt's factory wraps it rather than
    // replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both steps are guarded, so running them again from the other onAttach overload has no effect.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so injection happens at most once per instance
      // however many times the fragment attaches.
      injected = true;
      ((LogoutDialogInjector) generatedComponent()).inject(((LogoutDialog) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be re-attached to a different activity.
    Context wrappedContext = contextWrapper;
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
