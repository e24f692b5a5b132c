package app.payment;

public abstract class BaseModel {
}
