package tags;

import com.adyen.checkout.core.log.LogUtil;

public final class TeltelioTag {

	/**
	 * Log tag for Teltelio code, fetched once when the class loads.
	 */
	public static final String TAG = LogUtil.getTag();

}
