package app.kyc.verification

/** Keys and values of the fragment result that ManualVerificationBottomSheet publishes. */
enum class ManualApprovalFragmentResultKey { VERIFICATION_RESULT_KEY }

enum class ManualApprovalResultBundleKey { ACTION_CODE }

enum class ManualApprovalResultBundleValue { LOGIN, REGISTER }
