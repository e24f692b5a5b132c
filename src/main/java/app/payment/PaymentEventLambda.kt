/*
 * Defines three callbacks that take one untyped argument: two report errors under different
 * categories, and one adds payment methods.
 */
package app.payment

/**
 * Callbacks that report payment errors or add the async payment methods of the current descriptor.
 */
interface PaymentEventLambda : (Any?) -> Unit {

    class SessionUpdater(
        private val errorReporter: ErrorReporter,
    ) : PaymentEventLambda {
        override fun invoke(input: Any?) {
            // The input is cast without a check, so a non-Throwable argument throws
            // ClassCastException instead of being reported.
            val error = input as Throwable
            errorReporter.report(error, ErrorCategory.ACTION_UPDATE)
        }
    }

    class HomeFragment(
        private val viewModel: () -> BasePaymentViewModel,
    ) : PaymentEventLambda {
        /**
         * The input is ignored, and the current descriptor must be an AsyncPaymentMethodDescriptor
         * or the cast throws.
         */
        override fun invoke(input: Any?) {
            (viewModel().descriptorProvider.get() as AsyncPaymentMethodDescriptor).items().forEach {
                // The supplier is invoked again for each item, so every add goes to whatever view
                // model it returns at that moment.
                viewModel().addPaymentMethod(item = it)
            }
        }
    }

    class PurchasePaymentComponent(
        private val errorReporter: ErrorReporter,
    ) : PaymentEventLambda {
        override fun invoke(input: Any?) {
            val error = input as Throwable
            // Same as SessionUpdater, but reported under SESSION_CREATE.
            errorReporter.report(error, ErrorCategory.SESSION_CREATE)
        }
    }
}
