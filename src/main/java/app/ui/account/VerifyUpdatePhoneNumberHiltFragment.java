/*
 * Abstract Hilt base for VerifyUpdatePhoneNumberFragment. When attached it wraps the host context,
 * lazily builds the fragment's component, and injects this fragment a single time through
 * VerifyUpdatePhoneNumberFragmentInjector. getContext and onGetLayoutInflater expose wrapped
 * contexts, so lookups go through this fragment's component. The default view-model factory is
 * wrapped by Hilt's fragment factory. injectIfNeeded casts this to
 * VerifyUpdatePhoneNumberFragment, so that must be the concrete subclass.
 */
package app.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.home.ui.account.VerifyUpdatePhoneNumberFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class VerifyUpdatePhoneNumberHiltFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManager<Object> {
  /**
   * Created lazily under componentLock. It is volatile so the unlocked fast-path read sees a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Wrapper around the first host context, built once and reused. onAttach(Activity) verifies it
   * matches the attaching activity.
   */
  public ContextWrapper componentContext;

  /**
   * Ensures a single injection even though each onAttach overload calls injectIfNeeded.
   */
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Null whenever the fragment is not attached. While attached the wrapper is returned, so lookups
    // resolve through this fragment's component.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a wrapped context, so views created here resolve through this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void injectIfNeeded() {
    if (!injected) {
      // Marked injected before the call, so if injection throws it is not repeated on a later
      // attach.
      injected = true;
      ((VerifyUpdatePhoneNumberFragmentInjector) generatedComponent()).injectPhoneNumberFragment((VerifyUpdatePhoneNumberFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecks inside the lock so that concurrent callers end up sharing one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper componentContext = this.componentContext;
    // Accepts a first attach, with no wrapper yet, or a repeat attach to the same activity. Any
    // other activity fails the check with the given message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }
}
