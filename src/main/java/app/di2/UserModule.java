/*
 * Wires the user-account features into the Dagger graph: one UserRepository is built from the
 * UserApi and five response mappers, and each of the five use cases wraps that repository. The
 * repository and use cases are @Singleton, so each is built once per component and all five use
 * cases share the same repository. The mappers carry no scope, so Dagger calls their provider
 * again for each request. Within this module, provideUserRepository is the only consumer of the
 * mappers, so they are created when the repository is first built.
 */
package app.di2;

import com.evrerex.data.api.UserApi;
import com.evrerex.data.mapper.SetPreferredLocaleResponseMapper;
import com.evrerex.data.mapper.UpdateEmailResponseMapper;
import com.evrerex.data.mapper.UpdatePhoneNumberResponseMapper;
import com.evrerex.data.mapper.VerifyUpdateEmailResponseMapper;
import com.evrerex.data.mapper.VerifyUpdatePhoneNumberResponseMapper;
import com.evrerex.data.repository.UserRepositoryImpl;
import com.evrerex.data.usecase.user.SetPreferredLocaleUseCaseImpl;
import com.evrerex.data.usecase.user.UpdateEmailUseCaseImpl;
import com.evrerex.data.usecase.user.UpdatePhoneNumberUseCaseImpl;
import com.evrerex.data.usecase.user.VerifyUpdateEmailUseCaseImpl;
import com.evrerex.data.usecase.user.VerifyUpdatePhoneNumberUseCaseImpl;
import com.evrerex.domain.repository.UserRepository;
import com.evrerex.domain.usecase.SetPreferredLocaleUseCase;
import com.evrerex.domain.usecase.UpdateEmailUseCase;
import com.evrerex.domain.usecase.UpdatePhoneNumberUseCase;
import com.evrerex.domain.usecase.VerifyUpdateEmailUseCase;
import com.evrerex.domain.usecase.VerifyUpdatePhoneNumberUseCase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class UserModule {
  /**
   * Repository work is handed the IO dispatcher here, while VerifyModule gives its repository the
   * default dispatcher.
   */
  @Provides
  @Singleton
  public final UserRepository provideUserRepository(UserApi userApi,
      UpdateEmailResponseMapper updateEmailResponseMapper,
      VerifyUpdateEmailResponseMapper verifyUpdateEmailResponseMapper,
      UpdatePhoneNumberResponseMapper updatePhoneNumberResponseMapper,
      VerifyUpdatePhoneNumberResponseMapper verifyUpdatePhoneNumberResponseMapper,
      SetPreferredLocaleResponseMapper setPreferredLocaleResponseMapper) {
    // The first constructor argument is the repository's default dispatcher.
    return new UserRepositoryImpl(
        kotlinx.coroutines.Dispatchers.getIO(),
        userApi,
        updateEmailResponseMapper,
        verifyUpdateEmailResponseMapper,
        updatePhoneNumberResponseMapper,
        verifyUpdatePhoneNumberResponseMapper,
        setPreferredLocaleResponseMapper
    );
  }

  /**
   * This provider and the four after it all receive the singleton repository, so every use case
   * talks to the same instance.
   */
  @Provides
  @Singleton
  public final UpdateEmailUseCase provideUpdateEmailUseCase(UserRepository userRepository) {
    return new UpdateEmailUseCaseImpl(userRepository);
  }

  @Provides
  @Singleton
  public final VerifyUpdateEmailUseCase provideVerifyUpdateEmailUseCase(
      UserRepository userRepository
  ) {
    return new VerifyUpdateEmailUseCaseImpl(userRepository);
  }

  /**
   * Dagger matches bindings by return type, so this method's name does not affect which
   * UpdatePhoneNumberUseCase callers receive.
   */
  @Provides
  @Singleton
  public final UpdatePhoneNumberUseCase providePhoneNumberUseCase(UserRepository userRepository
  ) {
    return new UpdatePhoneNumberUseCaseImpl(userRepository);
  }

  @Provides
  @Singleton
  public final VerifyUpdatePhoneNumberUseCase provideVerifyUpdatePhoneNumberUseCase(
      UserRepository userRepository
  ) {
    return new VerifyUpdatePhoneNumberUseCaseImpl(userRepository);
  }

  @Provides
  @Singleton
  public final SetPreferredLocaleUseCase provideSetPreferredLocaleUseCase(
      UserRepository userRepository
  ) {
    return new SetPreferredLocaleUseCaseImpl(userRepository);
  }

  /**
   * This mapper is unscoped, so a fresh one is returned on each request. The same holds for the
   * four mapper providers after it.
   */
  @Provides
  public final UpdateEmailResponseMapper provideUpdateEmailResponseMapper() {
    return new UpdateEmailResponseMapper();
  }

  @Provides
  public final VerifyUpdateEmailResponseMapper provideVerifyUpdateEmailResponseMapper() {
    return new VerifyUpdateEmailResponseMapper();
  }

  @Provides
  public final UpdatePhoneNumberResponseMapper provideUpdatePhoneNumberResponseMapper() {
    return new UpdatePhoneNumberResponseMapper();
  }

  @Provides
  public final VerifyUpdatePhoneNumberResponseMapper provideVerifyUpdatePhoneNumberResponseMapper(
      ) {
    return new VerifyUpdatePhoneNumberResponseMapper();
  }

  @Provides
  public final SetPreferredLocaleResponseMapper provideSetPreferredLocaleResponseMapper() {
    return new SetPreferredLocaleResponseMapper();
  }
}
