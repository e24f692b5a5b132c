package navigation

import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * A screen of the capture flow. The name is the fragment tag and back stack name.
 */
interface Screen : Parcelable {
    fun getScreenName(): String = javaClass.name
    fun createFragment(): Fragment
    fun getTitleRes(): Int
}
