/*
 * Hilt base for AmountProcessingFragment. It lazily builds a FragmentComponentManager, wraps the
 * host context so lookups go through the fragment's component, and injects the fragment once on
 * attach. getContext, onGetLayoutInflater and both onAttach overloads use a wrapper that is
 * created the first time a host context exists. Injection casts the generated component to
 * AmountFragmentInjector and this fragment to AmountProcessingFragment, so any other subclass
 * would fail that cast.
 */
package app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.base2.BaseFragment;

import co.belvofen.app.ui.vallero.amount.AmountProcessingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import util.Preconditions;

public abstract class InjectableAmountFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   /**
    * volatile together with componentLock gives double-checked creation. The field is read once
    * without the lock and again under it, so only one manager is created even if two threads race.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Guards inject, so repeated onAttach calls inject only once per instance.
    */
   public boolean injected = false;

   @Override
   public Context getContext() {
      // Returns null whenever there is no host context: before the first attach and after detach.
      if (super.getContext() == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // An existing wrapper must belong to the activity now being attached; reattaching to a
      // different activity fails this check with the given message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is rebuilt over a context wrapper tied to this fragment, so views it inflates
      // resolve through the fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((AmountFragmentInjector) this.generatedComponent()).inject((AmountProcessingFragment) this);
      }
   }

   public final void initContextWrapper() {
      // Created only once; later calls keep the first wrapper even if super.getContext() returns a
      // different context.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      }
   }
}
