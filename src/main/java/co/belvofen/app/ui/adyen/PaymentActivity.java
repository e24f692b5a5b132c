/*
 * Shows the payment screen: after the base class setup it inflates the payment layout as the
 * activity's content.
 */
package co.belvofen.app.ui.adyen;

import android.os.Bundle;

import app.activity.base.GeneratedComponentActivity;

import co.belvofen.app.R;

public final class PaymentActivity extends GeneratedComponentActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_payment);
  }
}
