/*
 * Builds the navigation action that opens the language dialog and packs the chosen language list
 * into its argument Bundle under the key languageList. The outer class is only a namespace with a
 * private constructor, and NavigateToLanguageDialog holds the value and compares by it.
 */
package app.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.belvofen.app.R
import co.belvofen.app.model.ListLanguageItemModel
import java.io.Serializable

class LanguagePreferenceDirections private constructor() {
  public companion object

  public class NavigateToLanguageDialog(
    public val languageList: ListLanguageItemModel,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.navigate_to_language_dialog

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, so the branch taken is the same on every call.
        // Parcelable wins if the model implements both interfaces, and a model with neither makes
        // this method throw instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(ListLanguageItemModel::class.java)) {
          result.putParcelable("languageList", this.languageList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ListLanguageItemModel::class.java)) {
          result.putSerializable("languageList", this.languageList as Serializable)
        } else {
          throw UnsupportedOperationException(ListLanguageItemModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NavigateToLanguageDialog) return false
      if (this.languageList != other.languageList) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = languageList.hashCode()
      return result
    }

    public override fun toString(): String {
      return "NavigateToLanguageDialog(languageList=${this.languageList})"
    }
  }
}
