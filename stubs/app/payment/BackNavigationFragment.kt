// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a screen whose back button pops it.
package app.payment

import androidx.fragment.app.Fragment

open class BackNavigationFragment : Fragment()
