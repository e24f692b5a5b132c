/*
 * Wires data-layer implementations to domain interfaces: API clients and response mappers feed
 * repositories, and repositories feed use cases. Repositories and use cases are singletons, so
 * each use case gets the one shared repository of its area, while mappers are unscoped and built
 * afresh for each injection point. Coroutine dispatchers are fixed here when the store, voucher,
 * favourite and location repositories are built. GetAccountUseCase is the one use case that
 * depends on BelvoFenSession instead of a repository.
 */
package app.di2;

import com.evrerex.data.api.AuthApi;
import com.evrerex.data.api.FavouritesApi;
import com.evrerex.data.api.HomeApi;
import com.evrerex.data.api.LocatorAPI;
import com.evrerex.data.api.StoreApi;
import com.evrerex.data.api.VoucherApi;
import com.evrerex.data.mapper.AuthMapper;
import com.evrerex.data.mapper.ConfirmOtpMapper;
import com.evrerex.data.mapper.DeleteFavouriteMapper;
import com.evrerex.data.mapper.GetFavouriteResponseMapper;
import com.evrerex.data.mapper.GetHomeResponseMapper;
import com.evrerex.data.mapper.GetLocationDetailResponseMapper;
import com.evrerex.data.mapper.GetOnBoardingCheckResultMapper;
import com.evrerex.data.mapper.RequestOtpMapper;
import com.evrerex.data.mapper.ScamAdvisoryMessageMapper;
import com.evrerex.data.mapper.SetProcessResponseMapper;
import com.evrerex.data.mapper.SetUserInfoDetailMapper;
import com.evrerex.data.mapper.StoreMapper;
import com.evrerex.data.mapper.UserDataMapper;
import com.evrerex.data.mapper.UserMapper;
import com.evrerex.data.mapper.UserVerificationResultMapper;
import com.evrerex.data.mapper.VirtualCardMapper;
import com.evrerex.data.repository.FavouriteRepositoryImpl;
import com.evrerex.data.repository.HomeRepositoryImpl;
import com.evrerex.data.repository.LocationRepositoryImpl;
import com.evrerex.data.repository.RemoteAuthRepositoryImpl;
import com.evrerex.data.repository.StoreRepositoryImpl;
import com.evrerex.data.repository.VoucherRepositoryImpl;
import com.evrerex.data.usecase.ConfirmOtpUseCaseImpl;
import com.evrerex.data.usecase.GetAccountUseCaseImpl;
import com.evrerex.data.usecase.GetLocationUseCaseImpl;
import com.evrerex.data.usecase.GetOnboardingCheckUseCaseImpl;
import com.evrerex.data.usecase.GetVerificationResultUseCaseImpl;
import com.evrerex.data.usecase.RequestOtpUseCaseImpl;
import com.evrerex.data.usecase.SetProcessApplicationUseCaseImpl;
import com.evrerex.data.usecase.VerifyKycProfileUseCaseImpl;
import com.evrerex.data.usecase.favourite.AddFavouriteUseCaseImpl;
import com.evrerex.data.usecase.favourite.DeleteFavouriteUseCaseImpl;
import com.evrerex.data.usecase.favourite.GetFavouriteUseCaseImpl;
import com.evrerex.data.usecase.store.GetCategoryStoreCaseImpl;
import com.evrerex.data.usecase.user.RegisterDeviceUseCaseImpl;
import com.evrerex.data.usecase.userInfoDetails.SetUserInfoDetailsUseCaseImpl;
import com.evrerex.data.usecase.voucher.GetPurchaseVouchersUseCaseImpl;
import com.evrerex.data.usecase.voucher.PaymentVoucherUseCaseImpl;
import com.evrerex.data.usecase.voucher.VoucherHistoryUseCaseImpl;
import com.evrerex.data.usecase.voucher.VoucherStoreListCaseImpl;
import com.evrerex.data.usecase.voucher.VoucherUseCaseImpl;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.repository.AuthRepository;
import com.evrerex.domain.repository.FavouriteRepository;
import com.evrerex.domain.repository.HomeRepository;
import com.evrerex.domain.repository.LocationRepository;
import com.evrerex.domain.repository.StoreRepository;
import com.evrerex.domain.repository.VoucherRepository;
import com.evrerex.domain.usecase.AddFavouriteUseCase;
import com.evrerex.domain.usecase.ConfirmOtpUseCase;
import com.evrerex.domain.usecase.CreateOnboardingCheckUseCase;
import com.evrerex.domain.usecase.DeleteFavouriteUseCase;
import com.evrerex.domain.usecase.GetAccountUseCase;
import com.evrerex.domain.usecase.GetCategoryStoreUseCase;
import com.evrerex.domain.usecase.GetFavouriteUseCase;
import com.evrerex.domain.usecase.GetLocationUseCase;
import com.evrerex.domain.usecase.GetPurchaseVouchersUseCase;
import com.evrerex.domain.usecase.GetVerificationResultUseCase;
import com.evrerex.domain.usecase.PaymentVoucherUseCase;
import com.evrerex.domain.usecase.RegisterDeviceUseCase;
import com.evrerex.domain.usecase.RequestOtpUseCase;
import com.evrerex.domain.usecase.SetProcessApplicationUseCase;
import com.evrerex.domain.usecase.SetUserInfoDetailsUseCase;
import com.evrerex.domain.usecase.VerifyKycProfileUseCase;
import com.evrerex.domain.usecase.VoucherHistoryUseCase;
import com.evrerex.domain.usecase.VoucherStoreListUseCase;
import com.evrerex.domain.usecase.VoucherUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class UseCaseModule {
    /**
     * Singleton scope means the first request builds the use case and every later injection in the
     * component reuses it, so any state it holds is shared by all callers.
     */
    @Provides
    @Singleton
    public final SetUserInfoDetailsUseCase provideSetUserInfoDetailsUseCase(AuthRepository authRepository) {
        return new SetUserInfoDetailsUseCaseImpl(authRepository);
    }

    /**
     * Location lookup for this use case goes through AuthRepository, not the LocationRepository
     * provided further down.
     */
    @Provides
    @Singleton
    public final GetLocationUseCase provideGetLocationUseCase(AuthRepository authRepository) {
        return new GetLocationUseCaseImpl(authRepository);
    }

    @Provides
    @Singleton
    public final SetProcessApplicationUseCase provideSetProcessApplicationUseCase(AuthRepository authRepository) {
        return new SetProcessApplicationUseCaseImpl(authRepository);
    }

    @Provides
    @Singleton
    public final VerifyKycProfileUseCase provideVerifyKycProfileUseCase(AuthRepository authRepository) {
        return new VerifyKycProfileUseCaseImpl(authRepository);
    }

    @Provides
    @Singleton
    public final GetVerificationResultUseCase provideGetVerificationResultUseCase(AuthRepository authRepository) {
        return new GetVerificationResultUseCaseImpl(authRepository);
    }

    /**
     * The CreateOnboardingCheckUseCase interface is served by GetOnboardingCheckUseCaseImpl;
     * Dagger binds by return type, so swapping the implementation touches only this method.
     */
    @Provides
    @Singleton
    public final CreateOnboardingCheckUseCase provideCreateOnboardingCheckUseCase(AuthRepository authRepository) {
        return new GetOnboardingCheckUseCaseImpl(authRepository);
    }

    /**
     * Requesting and confirming an OTP use the same repository instance, so anything the
     * repository keeps from the request step is still there at confirmation.
     */
    @Provides
    @Singleton
    public final ConfirmOtpUseCase provideConfirmOtpUseCase(AuthRepository repository) {
        return new ConfirmOtpUseCaseImpl(repository);
    }

    @Provides
    @Singleton
    public final RequestOtpUseCase provideRequestOtpUseCase(AuthRepository repository) {
        return new RequestOtpUseCaseImpl(repository);
    }

    /**
     * BelvoFenSession resolves to the singleton UserSessionHandler bound in BelvoFenSessionModule,
     * so account data comes from that shared session object.
     */
    @Provides
    @Singleton
    public final GetAccountUseCase provideGetAccountUseCase(BelvoFenSession belvoFenSession) {
        return new GetAccountUseCaseImpl(belvoFenSession);
    }

    @Provides
    @Singleton
    public final RegisterDeviceUseCase provideRegisterDeviceUseCase(AuthRepository authRepository) {
        return new RegisterDeviceUseCaseImpl(authRepository);
    }

    /**
     * A single repository backs all the auth use cases above, so they share its BelvoFenPreference.
     */
    @Provides
    @Singleton
    public final AuthRepository provideAuthRepository(
            AuthApi authApi,
            RequestOtpMapper requestOtpMapper,
            ConfirmOtpMapper confirmOtpMapper,
            UserDataMapper userDataMapper,
            AuthMapper authMapper,
            UserVerificationResultMapper userVerificationResultMapper,
            GetOnBoardingCheckResultMapper getOnBoardingCheckResultMapper,
            SetProcessResponseMapper setProcessResponseMapper,
            GetLocationDetailResponseMapper getLocationDetailResponseMapper,
            SetUserInfoDetailMapper setUserInfoDetailMapper,
            BelvoFenPreference belvoFenPreference
    ) {
        // The nine mappers are unscoped, so this singleton keeps the instances created once at its
        // construction; belvoFenPreference is the SharedPreferencesStore from CoreModule, backed
        // by the encrypted preferences.
        return new RemoteAuthRepositoryImpl(
                authApi, requestOtpMapper, confirmOtpMapper, userDataMapper, authMapper,
                userVerificationResultMapper, getOnBoardingCheckResultMapper, setProcessResponseMapper,
                getLocationDetailResponseMapper, setUserInfoDetailMapper, belvoFenPreference);
    }

    /**
     * Mapper providers carry no scope, so Dagger calls them for every injection point and each
     * consumer gets its own mapper instance.
     */
    @Provides
    public final UserMapper provideUserMapper() {
        return new UserMapper();
    }

    @Provides
    public final UserVerificationResultMapper provideUserVerificationResultMapper() {
        return new UserVerificationResultMapper();
    }

    @Provides
    public final RequestOtpMapper provideRequestOtpMapper() {
        return new RequestOtpMapper();
    }

    @Provides
    public final ScamAdvisoryMessageMapper provideScamAdvisoryMessageMapper() {
        return new ScamAdvisoryMessageMapper();
    }

    @Provides
    public final GetLocationDetailResponseMapper provideGetLocationDetailResponseMapper() {
        return new GetLocationDetailResponseMapper();
    }

    @Provides
    public final SetUserInfoDetailMapper provideSetUserInfoDetailMapper() {
        return new SetUserInfoDetailMapper();
    }

    @Provides
    public final SetProcessResponseMapper provideSetProcessResponseMapper() {
        return new SetProcessResponseMapper();
    }

    @Provides
    public final GetOnBoardingCheckResultMapper provideGetOnBoardingCheckResultMapper() {
        return new GetOnBoardingCheckResultMapper();
    }

    @Provides
    public final VirtualCardMapper provideVirtualCardMapper() {
        return new VirtualCardMapper();
    }

    @Provides
    public final AuthMapper provideAuthMapper() {
        return new AuthMapper();
    }

    /**
     * Composes three sub-mappers; since all four providers are unscoped, each UserDataMapper gets
     * its own UserMapper, VirtualCardMapper and ScamAdvisoryMessageMapper.
     */
    @Provides
    public final UserDataMapper provideUserDataMapper(
            UserMapper userMapper,
            VirtualCardMapper virtualCardMapper,
            ScamAdvisoryMessageMapper scamAdvisoryMessageMapper
    ) {
        return new UserDataMapper(userMapper, virtualCardMapper, scamAdvisoryMessageMapper);
    }

    @Provides
    public final ConfirmOtpMapper provideConfirmOtpMapper() {
        return new ConfirmOtpMapper();
    }

    /**
     * All voucher use cases take the single VoucherRepository, so they share whatever state that
     * repository holds.
     */
    @Provides
    @Singleton
    public final PaymentVoucherUseCase providePaymentVoucherUseCase(VoucherRepository voucherRepository) {
        return new PaymentVoucherUseCaseImpl(voucherRepository);
    }

    /**
     * This is the one use case here built on StoreRepository, implemented by
     * GetCategoryStoreCaseImpl.
     */
    @Provides
    @Singleton
    public final GetCategoryStoreUseCase provideGetCategoryStoreUseCase(StoreRepository storeRepository) {
        return new GetCategoryStoreCaseImpl(storeRepository);
    }

    @Provides
    @Singleton
    public final VoucherHistoryUseCase provideVoucherHistoryUseCase(VoucherRepository voucherRepository) {
        return new VoucherHistoryUseCaseImpl(voucherRepository);
    }

    @Provides
    @Singleton
    public final GetPurchaseVouchersUseCase provideGetPurchaseVouchersUseCase(VoucherRepository voucherRepository) {
        return new GetPurchaseVouchersUseCaseImpl(voucherRepository);
    }

    @Provides
    @Singleton
    public final VoucherUseCase provideVoucherUseCase(VoucherRepository voucherRepository) {
        return new VoucherUseCaseImpl(voucherRepository);
    }

    @Provides
    @Singleton
    public final StoreRepository provideStoreRepository(StoreApi storeApi, StoreMapper storeMapper) {
        // Dispatchers.IO is the coroutine pool meant for blocking calls such as network and disk;
        // getIO() is its Java accessor.
        return new StoreRepositoryImpl(kotlinx.coroutines.Dispatchers.getIO(), storeApi, storeMapper);
    }

    @Provides
    @Singleton
    public final VoucherRepository provideVoucherRepository(VoucherApi voucherApi, StoreApi storeApi) {
        // Voucher work is given Dispatchers.Default, the CPU-sized pool, unlike StoreRepository,
        // and the repository takes StoreApi directly rather than StoreRepository or StoreMapper.
        return new VoucherRepositoryImpl(kotlinx.coroutines.Dispatchers.getDefault(), voucherApi, storeApi);
    }

    @Provides
    public final StoreMapper provideStoreMapper() {
        return new StoreMapper();
    }

    @Provides
    @Singleton
    public final FavouriteRepository provideFavouriteRepository(
            FavouritesApi favouriteApi,
            GetFavouriteResponseMapper favouriteResponseMapper,
            DeleteFavouriteMapper deleteFavouriteMapper
    ) {
        // Favourites also get Dispatchers.Default; the two unscoped mappers are created once for
        // this singleton.
        return new FavouriteRepositoryImpl(kotlinx.coroutines.Dispatchers.getDefault(), favouriteApi, favouriteResponseMapper, deleteFavouriteMapper);
    }

    @Provides
    public final GetFavouriteResponseMapper provideGetFavouriteResponseMapper() {
        return new GetFavouriteResponseMapper();
    }

    @Provides
    public final DeleteFavouriteMapper provideDeleteFavouriteMapper() {
        return new DeleteFavouriteMapper();
    }

    /**
     * Get, delete and add favourite use cases all wrap the same FavouriteRepository singleton, so
     * all three act on one repository instance.
     */
    @Provides
    @Singleton
    public final GetFavouriteUseCase provideGetFavouriteUseCase(FavouriteRepository favouriteRepository) {
        return new GetFavouriteUseCaseImpl(favouriteRepository);
    }

    @Provides
    @Singleton
    public final DeleteFavouriteUseCase provideDeleteFavouriteUseCase(FavouriteRepository favouriteRepository) {
        return new DeleteFavouriteUseCaseImpl(favouriteRepository);
    }

    @Provides
    @Singleton
    public final AddFavouriteUseCase provideAddFavouriteUseCase(FavouriteRepository favouriteRepository) {
        return new AddFavouriteUseCaseImpl(favouriteRepository);
    }

    @Provides
    public final GetHomeResponseMapper provideGetHomeResponseMapper() {
        return new GetHomeResponseMapper();
    }

    @Provides
    @Singleton
    public final HomeRepository provideHomeRepository(HomeApi homeApi, GetHomeResponseMapper homeResponseMapper) {
        // HomeRepositoryImpl takes no dispatcher, unlike the store, voucher, favourite and
        // location repositories.
        return new HomeRepositoryImpl(homeApi, homeResponseMapper);
    }

    @Provides
    @Singleton
    public final VoucherStoreListUseCase provideVoucherStoreListUseCase(VoucherRepository voucherRepository) {
        // Built as VoucherStoreListCaseImpl, this is the fifth use case in this module sharing the
        // VoucherRepository.
        return new VoucherStoreListCaseImpl(voucherRepository);
    }

    @Provides
    @Singleton
    public final LocationRepository provideLocationRepository(LocatorAPI locatorAPI) {
        // The location repository runs on Dispatchers.IO and takes LocatorAPI with no mapper.
        return new LocationRepositoryImpl(kotlinx.coroutines.Dispatchers.getIO(), locatorAPI);
    }
}
