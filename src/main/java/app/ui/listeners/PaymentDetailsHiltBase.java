/*
 * Hilt setup for the payment details fragment, built on BaseFragment. It lazily creates one
 * FragmentComponentManager, uses it to wrap the host context and the layout inflater, and injects
 * PaymentDetailsFragment on first attach. Both attach overloads create the wrapper before
 * injecting. The injected flag stops a second injection, and default view models come from Hilt's
 * fragment factory layered over the inherited one.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.ui.base2.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class PaymentDetailsHiltBase<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   private void ensureContextWrapper() {
      // Runs lazily from getContext or from attach, and keeps the first wrapper it builds.
      if (this.contextWrapper == null) {
         Context superContext = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
      }

   }

   /**
    * Returns null before the first attach and after detach. Otherwise the kept wrapper is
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

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wrapping the inflater gives every view inflated here a context that carries the fragment's
      // component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // Setting the flag before injecting lets a later attach call return without touching the
         // component.
         this.injected = true;
         ((PaymentDetailsFragmentInjector) this.generatedComponent()).injectPaymentDetailsFragment((PaymentDetailsFragment)this);
      }

   }

   public final Object generatedComponent() {
      // The volatile read avoids locking after the first creation. The second check inside the
      // lock prevents two managers from racing into the field.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Stops the fragment from being attached to a different activity than the one its kept
      // wrapper came from.
      Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }
}
