package tags;

import logging.LogTagProvider;

public final class TeltelioTag {

	/**
	 * Log tag for Teltelio code, fetched once when the class loads.
	 */
	public static final String TAG = LogTagProvider.getTag();

}
