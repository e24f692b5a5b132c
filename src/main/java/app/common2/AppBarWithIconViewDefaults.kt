package app.common2

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/**
 * The app bar with its default arguments, for Kotlin callers that leave some out or name them.
 */
fun AppBarWithIconView(
    fragment: Fragment,
    inflater: LayoutInflater,
    title: String? = null,
    subtitle: String? = null,
    extraText: String? = null,
    extraRes: Int? = null,
    leftIconRes: Int? = null,
    iconRes: Int? = null,
    destination: NavDirections? = null,
    leftIconCallback: AppBarWithIconView.LeftIconCallback? = null,
    backActionCallback: AppBarWithIconView.BackCallback? = null,
    showDivider: Boolean = false,
): AppBarWithIconView = AppBarWithIconView(
    fragment, inflater, title, subtitle, extraText, extraRes, leftIconRes, iconRes, destination,
    leftIconCallback, backActionCallback, showDivider, 0
)
