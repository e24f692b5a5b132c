/*
 * Lazy initializer for the owner's binding. It inflates the action_bar_with_icon layout through
 * DataBindingUtil with the owner's inflater, with no parent and without attaching, and runs once
 * on the first getBinding call.
 */
package app.common2;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.FragmentContainerBinding;

import co.belvofen.app.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BindingFactory extends Lambda implements Function0 {
  public final AppBarWithIconView owner;

  @Override
  public Object invoke() {
    LayoutInflater inflater = owner.inflater;
    return (FragmentContainerBinding) DataBindingUtil.inflate(inflater, R.layout.action_bar_with_icon, null, false);
  }

  public BindingFactory(AppBarWithIconView owner) {
    super(0);
    this.owner = owner;
  }
}
