package app.payment;

public interface ThreeDsInfoProvider {
}
