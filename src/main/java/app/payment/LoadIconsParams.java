package app.payment;

/**
 * The parameters of LoadIconsUseCase, which loads the icons of every configured payment method.
 */
public final class LoadIconsParams {
}
