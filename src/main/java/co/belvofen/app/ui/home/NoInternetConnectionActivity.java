package co.belvofen.app.ui.home;

import android.os.Bundle;
import android.widget.Button;

import app.ui.injection.NoInternetConnectionActivityBase;
import co.belvofen.app.R;
import util.ConnectivityChecker;

/**
 * Screen shown while the device has no internet connection.
 * It finishes with RESULT_OK as soon as connectivity is back.
 */
public final class NoInternetConnectionActivity extends NoInternetConnectionActivityBase {

    public static final int DEFAULT_VALUE = 0;

    /**
     * The retry button finishes with RESULT_OK.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_no_internet_connection);
        Button tapToRetry = (Button) findViewById(R.id.btnTapToRetry);
        tapToRetry.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // Finishes only when both the callback flag and a fresh connectivity check report a
        // connection.
        if(isConnected && ConnectivityChecker.INSTANCE.isConnected(this)) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
