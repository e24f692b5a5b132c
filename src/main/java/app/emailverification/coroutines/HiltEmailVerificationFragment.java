/*
 * Gives an EmailVerificationFragment subclass Hilt injection. On attach it wraps the host context,
 * lazily builds a single FragmentComponentManager, and injects the fragment through the
 * EmailVerificationInjector that the component is cast to. getContext and the layout inflater both
 * hand out wrapped contexts, so lookups reach this fragment's component. The default view-model
 * factory is replaced by Hilt's, and the injected flag limits injection to once per instance.
 */
package app.emailverification.coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.emailverification.EmailVerificationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base2.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltEmailVerificationFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManager {

  /**
   * Built lazily from the base context and then kept; it stays null until the first attach or a
   * getContext call made after attach.
   */
  public ContextWrapper contextWrapper;
  public boolean injected = false;

  public volatile FragmentComponentManager componentManager;

  // Used to enforce that the component manager is created only once for this fragment
  public final Object componentLock = new Object();
  
  @Override
  public Context getContext() {
    // Before attach there is no base context, so this returns null rather than wrapping null.
    if (super.getContext() == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models and falls back to the superclass factory for other
    // types.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initContextWrapper();
    injectFragment();
  }

  /**
   * Gets a {@link LayoutInflater} for a {@link ViewComponentManager.FragmentContextWrapper} wrapped around
   * the default inflater, so that lookups go through this fragment.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper =
          FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  public void injectFragment() {
    // The flag is set before inject runs, so a second attach call on the same instance skips
    // injection.
    if (!injected) {
      injected = true;
      ((EmailVerificationInjector) generatedComponent()).inject((EmailVerificationFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field plus the lock yield one manager even if several
    // threads ask at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Rejects a reattach to a different activity; a first attach, with no wrapper yet, always
    // passes.
    Preconditions.checkState(
        contextWrapper == null
                  || FragmentComponentManager.findActivity(contextWrapper)
                  == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

}
