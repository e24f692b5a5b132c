// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the dynamic form screen of an asynchronous payment method.
package app.payment

open class DynamicFormFragmentFactory : DynamicFormFragment()
