/*
 * Data binding base for a document-choice screen that keeps the start button, the radio group,
 * three of its radio buttons and two texts. bind attaches it to an inflated view of
 * layout_select_document.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.belvofen.app.R;

public abstract class DocumentSelectBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block and not read in this class.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton btnStartNow;

  @NonNull
  public final RadioGroup radioGroupDocList;

  @NonNull
  public final RadioButton radioNationalId;

  @NonNull
  public final RadioButton radioPassport;

  @NonNull
  public final AppCompatTextView txtPersonalInformation;

  @NonNull
  public final RadioButton radioDriverLicense;

  @NonNull
  public final AppCompatTextView txtSelectDocument;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Eight views come in and seven are stored; radioResidencePermit is accepted but not kept, so
   * reach it through radioGroupDocList or the root.
   */
  public DocumentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStartNow, RadioButton radioDriverLicense, RadioGroup radioGroupDocList,
      RadioButton radioNationalId, RadioButton radioPassport, RadioButton radioResidencePermit,
      AppCompatTextView txtPersonalInformation, AppCompatTextView txtSelectDocument) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartNow = btnStartNow;
    this.radioGroupDocList = radioGroupDocList;
    this.radioNationalId = radioNationalId;
    this.radioPassport = radioPassport;
    this.txtPersonalInformation = txtPersonalInformation;
    this.radioDriverLicense = radioDriverLicense;
    this.txtSelectDocument = txtSelectDocument;
  }

  @NonNull
  public static DocumentSelectBinding bind(@NonNull View view) {
    return (DocumentSelectBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.layout_select_document);
  }
}
