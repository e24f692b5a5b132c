package app.payment;

public interface DataSourceBinding {
}
