package app.kyc;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.myinfo.MyInfoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class MyInfoViewModelModule {
  private MyInfoViewModelModule() {}

  /**
   * Exposes MyInfoViewModel under the ViewModel type; Dagger supplies the implementation.
   */
  @Binds
  @IntoMap
  @StringKey("co.belvofen.app.ui.myinfo.MyInfoViewModel")
  @HiltViewModelMap
  public abstract ViewModel bindMyInfoViewModel(MyInfoViewModel viewModel);
}
