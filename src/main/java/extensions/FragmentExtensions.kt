package extensions

import androidx.fragment.app.Fragment

/**
 * Removes the fragment from the manager that holds it; a fragment no longer added is left alone.
 */
fun closeFragment(fragment: Fragment) {
    if (fragment.isAdded) {
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
