// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a data source bound in the SDK's module.
package app.payment

interface PaymentDataSource
