package app.auth;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/** Value object for an authentication response. */
@AutoValue
public abstract class AuthResult {

  /** An enumeration of possible authentication statuses. */
  public enum Status {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
  }

  /** Returns the status of the authentication result. */
  public abstract Status getStatus();

  /** Returns the token for the authentication result, if successful. */
  @Nullable
  public abstract String getToken();

  /** Returns the expiration time of the token. */
  public abstract long getExpiry();

  /** Creates a new builder object. */
  public static Builder newBuilder() {
    return new AutoValue_AuthResult.Builder().setExpiry(0);
  }

  /** Builder for an authentication result. */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract AuthResult build();

    /** Sets the status; AutoValue's builder needs a setter for each property. */
    public abstract Builder setStatus(Status value);

    /** Sets the token. */
    public abstract Builder setToken(String value);

    /** Sets the expiration time of the token. */
    public abstract Builder setExpiry(long value);
  }
}
