/*
 * Gives a ViewBinding fragment Hilt injection: it wraps the host context so lookups resolve
 * through the fragment's component, and it injects the fragment's members once on attach. Both
 * onAttach overloads build the wrapper before injecting. getContext, the layout inflater and the
 * view-model factory all hand out Hilt-aware objects. The component manager is created lazily and
 * shared through generatedComponent.
 */
package app.ui.voucher;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.brilaVio.BrilaVioPaymentSuccessfulFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  /**
   * volatile so the unlocked read in generatedComponent sees a manager fully built by another
   * thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach or after detach, this returns null rather than wrapping a null or stale
    // context.
    if (super.getContext() == null) {
      return null;
    }

    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context as well, so views inflated by this fragment can reach its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper; getContext and any later attach reuse it.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  /**
   * The flag makes injection run once, though both onAttach overloads call this. The cast requires
   * the concrete subclass to be BrilaVioPaymentSuccessfulFragment.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PaymentSuccessfulFragmentInjector) generatedComponent()).injectPaymentSuccessfulFragment((BrilaVioPaymentSuccessfulFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager is set, and the inner
    // test stops two threads that both saw null from building two managers.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Read before initContextWrapper, so on a second attach it still holds the wrapper from the
    // first attach; an attach to a different activity then fails the check with
    // IllegalStateException.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    inject();
  }
  
}
