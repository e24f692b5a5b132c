package app.kyc.verification

import androidx.fragment.app.Fragment

/**
 * Whether the onboarding service may be called now from [fragment]'s screen. No maintenance window
 * is configured in this build, so the call always goes ahead.
 */
fun isUnderMaintenanceTime(fragment: Fragment): Boolean = true
