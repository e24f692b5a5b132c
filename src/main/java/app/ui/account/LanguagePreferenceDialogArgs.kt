/*
 * Rebuilds the language dialog's navigation arguments from a Bundle by reading one required
 * languageList entry. fromBundle throws if the key is absent, if the stored value is null, or if
 * the model type can be neither parcelled nor serialized.
 */
package app.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.belvofen.app.model.ListLanguageItemModel
import java.io.Serializable

data class LanguagePreferenceDialogArgs(
    public val languageList: ListLanguageItemModel,
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LanguagePreferenceDialogArgs {
            // The class loader is set before any read so that the Bundle can unmarshal the app's
            // own model class when get is called.
            bundle.classLoader = LanguagePreferenceDialogArgs::class.java.classLoader
            val __languageList : ListLanguageItemModel?
            if (bundle.containsKey("languageList")) {
                if (Parcelable::class.java.isAssignableFrom(ListLanguageItemModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ListLanguageItemModel::class.java)) {
                    __languageList = bundle.get("languageList") as ListLanguageItemModel?
                } else {
                    throw UnsupportedOperationException(ListLanguageItemModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, separately from a key that is
                // missing.
                if (__languageList == null) {
                    throw IllegalArgumentException("Argument \"languageList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"languageList\" is missing and does not have an android:defaultValue")
            }
            return LanguagePreferenceDialogArgs(__languageList)
        }
    }
}
