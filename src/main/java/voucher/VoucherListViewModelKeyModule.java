package voucher;

import dagger.Module;
import dagger.Provides;

@Module
public final class VoucherListViewModelKeyModule {

  /**
   * The key string equals the fully qualified VoucherListViewModel class name.
   */
  @Provides
  public static String provideVoucherListViewModelKey() {
    return "co.belvofen.app.ui.home.ui.voucher.VoucherListViewModel";
  }

  // private constructor to prevent instantiation
  private VoucherListViewModelKeyModule() {
  }
}
