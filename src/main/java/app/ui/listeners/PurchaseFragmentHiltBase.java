/*
 * Hilt setup for the convenience stores purchase fragment, with its binding type fixed to
 * ViewBinding. It creates a FragmentComponentManager on first need, wraps the host context and the
 * inflater with it, and injects ConvenienceStoresPurchaseFragment on first attach. Each onAttach
 * overload prepares the wrapper before injecting. A flag makes injection happen once per instance,
 * and view models are built through Hilt's fragment factory around the inherited factory.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresPurchaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base2.BindingLoadingFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class PurchaseFragmentHiltBase extends BindingLoadingFragment<ViewBinding> implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public void injectIfNeeded() {
      if (!this.injected) {
         // Because the flag is set before the call, the Activity and Context attach overloads
         // cannot both inject.
         this.injected = true;
         ((ConvenienceStoresPurchaseInjector)this.generatedComponent()).injectConvenienceStoresPurchaseFragment((ConvenienceStoresPurchaseFragment)this);
      }

   }

   public final Object generatedComponent() {
      // The fast path reads the volatile field without locking. The recheck under componentLock
      // prevents a second manager from being created.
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
      // The wrapper is made at most once. After that the same wrapper is returned even if the host
      // context changes.
      if (this.contextWrapper == null) {
         Context superContext = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
      }

   }

   /**
    * Returns null until the first attach and again after detach. Otherwise the kept wrapper is
    * returned.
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
      // Throws if the fragment is attached to an activity other than the one its kept wrapper
      // belongs to.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater see a context bound to the fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
