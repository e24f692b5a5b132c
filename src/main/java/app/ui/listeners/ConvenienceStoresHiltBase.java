/*
 * Hilt setup for the convenience stores fragment. It creates one FragmentComponentManager on
 * demand, wraps the host context and the layout inflater with it, and injects
 * ConvenienceStoresFragment dependencies on first attach. Both onAttach overloads build the
 * context wrapper before injecting, so injected objects see the wrapped context. A flag limits
 * injection to one call per instance. Default view models come from Hilt's fragment factory, which
 * wraps the inherited one.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base2.BindingLoadingFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ConvenienceStoresHiltBase<T extends ViewBinding> extends BindingLoadingFragment<T> implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before the call, so a second attach skips injection, for example the
         // Activity overload running after the Context one.
         this.injected = true;
         ((ConvenienceStoresFragmentInjector) this.generatedComponent()).injectConvenienceStoresFragment((ConvenienceStoresFragment)this);
      }

   }

   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
      // check stops two threads from each building a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void ensureContextWrapper() {
      // The wrapper is built once from the host context and then kept for the life of the
      // instance.
      if (this.contextWrapper == null) {
         Context superContext = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
      }

   }

   /**
    * Returns null whenever there is no host context: before the first attach and after detach.
    */
   public Context getContext() {
      if (super.getContext() == null) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails when the kept wrapper resolves to a different activity than the one being attached.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get a context that is tied to the fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
