package payment.result

/**
 * Common base of the result types in this package.
 */
abstract class ResultBase
