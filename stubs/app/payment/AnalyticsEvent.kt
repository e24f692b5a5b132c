// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): one SDK analytics event.
package app.payment

class AnalyticsEvent @JvmOverloads constructor(val name: String, val params: Map<String, String> = emptyMap())
