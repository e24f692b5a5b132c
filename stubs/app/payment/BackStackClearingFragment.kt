// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a screen whose close button clears the back stack.
package app.payment

import androidx.fragment.app.Fragment

open class BackStackClearingFragment : Fragment()
