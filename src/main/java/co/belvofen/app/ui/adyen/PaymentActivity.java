package co.belvofen.app.ui.adyen;

import android.os.Bundle;

import activity.Hilt_PaymentActivity;

import co.belvofen.app.R;

/**
 * Hosts the payment screens; its content is the activity_payment layout.
 */
public final class PaymentActivity extends Hilt_PaymentActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_payment);
  }
}
