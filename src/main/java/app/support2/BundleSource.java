/*
 * Supplies an int code together with an Android Bundle.
 */
package app.support2;

import android.os.Bundle;

public interface BundleSource {
	int getCode();
	Bundle getBundle();
}
