/*
 * Resolves Android data binding classes for this module's layouts. A static table maps each
 * registered R.layout id to a local index from 1 to 43. getDataBinder switches on that index,
 * checks that the root view's tag is "layout/NAME_0" and constructs the matching binding class.
 * getLayoutId walks the same table backwards from a tag by reflecting on R.layout. Layouts outside
 * the table yield null or 0 here, and collectDependencies gives the runtime two further mappers
 * that can resolve them. The table is filled when the class is initialized, before any method can
 * read it.
 */
package co.belvofen.app.sit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belvofen.app.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AddCardBinding;
import app.ui.binding.AdyenCardBindingImpl;
import app.ui.binding.AmountEntryBinding;
import app.ui.binding.AppBarWithIconBinding;
import app.ui.binding.BannerBindingImpl;
import app.ui.binding.CardFormBinding;
import app.ui.binding.CardInfoBinding;
import app.ui.binding.CheckingProgressBinding;
import app.ui.binding.CheckoutAddressBinding;
import app.ui.binding.ContentBindingImpl;
import app.ui.binding.ContentBindingImpl2;
import app.ui.binding.ContentToastBindingImpl;
import app.ui.binding.CountryListBinding;
import app.ui.binding.DocumentSelectBindingImpl;
import app.ui.binding.DrawerMenuBinding;
import app.ui.binding.FeaturedImageBinding;
import app.ui.binding.FragmentAuthLoginBinding;
import app.ui.binding.IdentityProcessBinding;
import app.ui.binding.IdentityVerificationBinding;
import app.ui.binding.InstallmentPaymentBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.LoadingBinding3;
import app.ui.binding.LoginRegisterBinding;
import app.ui.binding.MediumMerchantBinding;
import app.ui.binding.MediumMerchantCardBinding;
import app.ui.binding.MerchantVoucherCardBinding;
import app.ui.binding.OtpScreenBinding;
import app.ui.binding.PaymentOptionsBinding;
import app.ui.binding.PaymentOptionsBinding2;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.QrScannerBinding2;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SplashScreenBinding;
import app.ui.binding.StartUsingPaceBinding;
import app.ui.binding.MerchantVoucherCompactBinding;
import app.ui.binding.ThemedMerchantOfferBinding;
import app.ui.binding.ToastErrorBinding;
import app.ui.binding.ToastErrorBinding2;
import app.ui.binding.ToastSuccessBinding;
import app.ui.binding.ToastWarningBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.VerificationBinding;
import app.ui.binding.VerificationCodeBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 43 with no gaps and must stay above 0. SparseIntArray.get returns
   * 0 for a missing key, so the methods below read 0 as "not one of this mapper's layouts". Adding
   * a layout needs a new unique index, a put in the static block and a case in getDataBinder;
   * leaving out any of the three makes that layout unresolvable here.
   */
  private static final int LAYOUT_ACTIONBARWITHICON = 1;

  private static final int LAYOUT_COUNTRYINFODIALOG = 2;

  private static final int LAYOUT_FRAGMENTACCOUNTCREATION = 3;

  private static final int LAYOUT_FRAGMENTADDCARDS = 4;

  private static final int LAYOUT_FRAGMENTAUTHINTRO = 5;

  private static final int LAYOUT_FRAGMENTAUTHLOGIN = 6;

  private static final int LAYOUT_FRAGMENTCONFIRMYOURINFO = 7;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 8;

  private static final int LAYOUT_FRAGMENTENTEROTP = 9;

  private static final int LAYOUT_FRAGMENTIDENTITYVERIFICATIONPROCESSING = 10;

  private static final int LAYOUT_FRAGMENTKYC = 11;

  private static final int LAYOUT_FRAGMENTMAKEPAYMENTPACECARD = 12;

  private static final int LAYOUT_FRAGMENTNONLOGIN = 13;

  /**
   * This index is the key for R.layout.fragment_ixsafen, and its name does not follow that
   * layout's name. Match it to its put and its case by the constant, not by searching for the
   * layout name.
   */
  private static final int LAYOUT_FRAGMENTONFIDO = 14;

  private static final int LAYOUT_FRAGMENTPRIMERMAKEPAYMENTPACECARD = 15;

  private static final int LAYOUT_FRAGMENTQRAMOUNTENTER = 16;

  private static final int LAYOUT_FRAGMENTQRCODESTOREDETAIL = 17;

  private static final int LAYOUT_FRAGMENTQRSCAN = 18;

  private static final int LAYOUT_FRAGMENTTRANSACTIONERROR = 19;

  private static final int LAYOUT_FRAGMENTVERIFYKYCCREDENTIAL = 20;

  private static final int LAYOUT_FRAGMENTVERIFYKYCPROFILEDETAILS = 21;

  /**
   * The puts and the switch cases appear in the same order as these indices, which makes a missing
   * entry easy to spot when the three lists are compared.
   */
  private static final int LAYOUT_ITEMFEATURESTORE = 22;

  private static final int LAYOUT_ITEMFEATURESTORENEW = 23;

  private static final int LAYOUT_ITEMPAGEIDENTITY = 24;

  private static final int LAYOUT_ITEMSTORE = 25;

  private static final int LAYOUT_LAYOUTNOPAYMENTSSHOW = 26;

  private static final int LAYOUT_LAYOUTSELECTAMOUNTTOPAY = 27;

  private static final int LAYOUT_LAYOUTSELECTCONSOLIDATIONMETHODS = 28;

  private static final int LAYOUT_LAYOUTSELECTDOCUMENT = 29;

  private static final int LAYOUT_LAYOUTSELECTKONBINIMETHODS = 30;

  private static final int LAYOUT_LISTITEMCARDVIEW = 31;

  private static final int LAYOUT_ROWSTOREITEM = 32;

  private static final int LAYOUT_ROWSTORETHEMEDITEM = 33;

  private static final int LAYOUT_SHIMMERLAYOUTFEATUREADAPTER = 34;

  private static final int LAYOUT_SHIMMERROWSTORELARGEITEM = 35;

  private static final int LAYOUT_TOASTERROR = 36;

  private static final int LAYOUT_TOASTERRORWITHBUTTON = 37;

  private static final int LAYOUT_TOASTSUCESS = 38;

  private static final int LAYOUT_TOASTWARNING = 39;

  private static final int LAYOUT_TOASTWARNINGWITHOUTIMAGE = 40;

  private static final int LAYOUT_TOOLBARLAYOUT = 41;

  private static final int LAYOUT_VOUCHERDETAILDIALOG = 42;

  /**
   * 43 is both the highest index and the initial capacity given to the table below.
   */
  private static final int LAYOUT_VOUCHERLISTDETAILDIALOG = 43;

  // Maps layout resource ids to the local binding indices above
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Each put pairs one generated layout id with its local index. A layout id missing here makes
    // getDataBinder return null and getLayoutId return 0 for it, even if a case exists for its
    // index. Putting the same layout id twice keeps only the last index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_with_icon, LAYOUT_ACTIONBARWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_info_dialog, LAYOUT_COUNTRYINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_creation, LAYOUT_FRAGMENTACCOUNTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cards, LAYOUT_FRAGMENTADDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_intro, LAYOUT_FRAGMENTAUTHINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_login, LAYOUT_FRAGMENTAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_your_info, LAYOUT_FRAGMENTCONFIRMYOURINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_otp, LAYOUT_FRAGMENTENTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_identity_verification_processing, LAYOUT_FRAGMENTIDENTITYVERIFICATIONPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc, LAYOUT_FRAGMENTKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_payment_pace_card, LAYOUT_FRAGMENTMAKEPAYMENTPACECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_login, LAYOUT_FRAGMENTNONLOGIN);
    // fragment_ixsafen is registered under LAYOUT_FRAGMENTONFIDO, index 14, and is handled by that
    // constant's case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ixsafen, LAYOUT_FRAGMENTONFIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primer_make_payment_pace_card, LAYOUT_FRAGMENTPRIMERMAKEPAYMENTPACECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_r_amount_enter, LAYOUT_FRAGMENTQRAMOUNTENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_r_code_store_detail, LAYOUT_FRAGMENTQRCODESTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_scan, LAYOUT_FRAGMENTQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_error, LAYOUT_FRAGMENTTRANSACTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_k_y_c_credential, LAYOUT_FRAGMENTVERIFYKYCCREDENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_k_y_c_profile_details, LAYOUT_FRAGMENTVERIFYKYCPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_store, LAYOUT_ITEMFEATURESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_store_new, LAYOUT_ITEMFEATURESTORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_identity, LAYOUT_ITEMPAGEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_payments_show, LAYOUT_LAYOUTNOPAYMENTSSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_amount_to_pay, LAYOUT_LAYOUTSELECTAMOUNTTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_consolidation_methods, LAYOUT_LAYOUTSELECTCONSOLIDATIONMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_document, LAYOUT_LAYOUTSELECTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_konbini_methods, LAYOUT_LAYOUTSELECTKONBINIMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_card_view, LAYOUT_LISTITEMCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_item, LAYOUT_ROWSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_themed_item, LAYOUT_ROWSTORETHEMEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_feature_adapter, LAYOUT_SHIMMERLAYOUTFEATUREADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_row_store_large_item, LAYOUT_SHIMMERROWSTORELARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_error, LAYOUT_TOASTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_error_with_button, LAYOUT_TOASTERRORWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_sucess, LAYOUT_TOASTSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_warning, LAYOUT_TOASTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_warning_without_image, LAYOUT_TOASTWARNINGWITHOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_detail_dialog, LAYOUT_VOUCHERDETAILDIALOG);
    // This is the 43rd entry, filling the capacity given above. More entries still fit, because
    // SparseIntArray grows as needed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_list_detail_dialog, LAYOUT_VOUCHERLISTDETAILDIALOG);
  }

  /**
   * Any id other than 0 yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No layout here declares a variable, so the only BR id is 0, BR._all.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Reads a root tag "layout/NAME_0" back to R.layout.NAME; 0 for a tag of a layout this mapper
   * does not handle.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tags that do not have the root-tag shape are rejected before any reflection. The shortest
    // accepted tag is "layout/_0": its 7-character prefix and 2-character suffix cannot overlap,
    // so the substring below never gets an end index before its start.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // Strips the 7 characters of "layout/" and the 2 of "_0". For example,
      // "layout/toast_error_0" gives "toast_error", and the static int field R.layout.toast_error
      // is then read; getInt(null) works because the field is static. A name with no such field
      // throws NoSuchFieldException, which is caught below.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field can exist for a layout that is not in the table, such as one from a dependency's
      // layouts. Its lookup gives 0, so the method returns 0 rather than the layout id, consistent
      // with getDataBinder returning null for it.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Covers both a missing field and a field reflection cannot read. Either way the tag is
      // treated as not belonging to this mapper.
      return 0;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding new mapper instances is built on every call, with room for exactly the
    // two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper resolves the library's own binding layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second library's mapper resolves layouts from that library, which this class answers
    // with null or 0.
    result.add(new com.evrerex.core_android.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unregistered ids give 0, skip the tag check entirely and reach the null at the end, which
    // lets another mapper handle them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout file and variant the view was inflated from. A
      // registered layout whose root view has no tag cannot be checked, so it is refused with
      // RuntimeException rather than bound unchecked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 43 has a case here, and each case either returns a binding or
      // throws. The switch therefore never falls through for a registered layout.
      switch(localizedLayoutId) {
        // Each case accepts only the "_0" tag of its own layout. A view inflated from another
        // layout, or tagged with another suffix such as "_1", gets an IllegalArgumentException
        // that names the expected layout and the tag received.
        case  LAYOUT_ACTIONBARWITHICON: {
          if ("layout/action_bar_with_icon_0".equals(tag)) {
            return new AppBarWithIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for action_bar_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTRYINFODIALOG: {
          if ("layout/country_info_dialog_0".equals(tag)) {
            return new CountryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for country_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCREATION: {
          if ("layout/fragment_account_creation_0".equals(tag)) {
            // The binding class for a layout is fixed only by this switch, not by any name match.
            // fragment_account_creation yields StartUsingPaceBinding, and fragment_auth_intro
            // below yields SplashScreenBinding.
            return new StartUsingPaceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARDS: {
          if ("layout/fragment_add_cards_0".equals(tag)) {
            return new AdyenCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHINTRO: {
          if ("layout/fragment_auth_intro_0".equals(tag)) {
            return new SplashScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHLOGIN: {
          if ("layout/fragment_auth_login_0".equals(tag)) {
            return new FragmentAuthLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMYOURINFO: {
          if ("layout/fragment_confirm_your_info_0".equals(tag)) {
            return new CheckoutAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_your_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
          if ("layout/fragment_email_verification_0".equals(tag)) {
            return new VerificationCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTEROTP: {
          if ("layout/fragment_enter_otp_0".equals(tag)) {
            return new OtpScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDENTITYVERIFICATIONPROCESSING: {
          if ("layout/fragment_identity_verification_processing_0".equals(tag)) {
            return new VerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_identity_verification_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYC: {
          if ("layout/fragment_kyc_0".equals(tag)) {
            return new IdentityVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKEPAYMENTPACECARD: {
          if ("layout/fragment_make_payment_pace_card_0".equals(tag)) {
            return new AddCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_payment_pace_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNONLOGIN: {
          if ("layout/fragment_non_login_0".equals(tag)) {
            return new LoginRegisterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_non_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONFIDO: {
          if ("layout/fragment_ixsafen_0".equals(tag)) {
            return new ContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ixsafen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIMERMAKEPAYMENTPACECARD: {
          if ("layout/fragment_primer_make_payment_pace_card_0".equals(tag)) {
            return new CardFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_primer_make_payment_pace_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRAMOUNTENTER: {
          if ("layout/fragment_q_r_amount_enter_0".equals(tag)) {
            return new AmountEntryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_r_amount_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODESTOREDETAIL: {
          if ("layout/fragment_q_r_code_store_detail_0".equals(tag)) {
            // fragment_q_r_code_store_detail is bound through LoadingBinding here, while
            // layout_no_payments_show uses LoadingBinding3 further down. The two are distinct
            // classes despite the similar names.
            return new LoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_r_code_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRSCAN: {
          if ("layout/fragment_qr_scan_0".equals(tag)) {
            return new QrScannerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONERROR: {
          if ("layout/fragment_transaction_error_0".equals(tag)) {
            return new CheckingProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYKYCCREDENTIAL: {
          if ("layout/fragment_verify_k_y_c_credential_0".equals(tag)) {
            return new IdentityProcessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_k_y_c_credential is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYKYCPROFILEDETAILS: {
          if ("layout/fragment_verify_k_y_c_profile_details_0".equals(tag)) {
            return new ProfileFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_k_y_c_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURESTORE: {
          if ("layout/item_feature_store_0".equals(tag)) {
            return new FeaturedImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURESTORENEW: {
          if ("layout/item_feature_store_new_0".equals(tag)) {
            return new MerchantVoucherCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_store_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEIDENTITY: {
          if ("layout/item_page_identity_0".equals(tag)) {
            // item_page_identity yields BannerBindingImpl. Code that casts the result must use the
            // class constructed here, not one guessed from the layout name.
            return new BannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_page_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            return new MediumMerchantCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOPAYMENTSSHOW: {
          if ("layout/layout_no_payments_show_0".equals(tag)) {
            return new LoadingBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_payments_show is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTAMOUNTTOPAY: {
          if ("layout/layout_select_amount_to_pay_0".equals(tag)) {
            return new InstallmentPaymentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_amount_to_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTCONSOLIDATIONMETHODS: {
          if ("layout/layout_select_consolidation_methods_0".equals(tag)) {
            return new PaymentOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_consolidation_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTDOCUMENT: {
          if ("layout/layout_select_document_0".equals(tag)) {
            return new DocumentSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_document is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTKONBINIMETHODS: {
          if ("layout/layout_select_konbini_methods_0".equals(tag)) {
            return new PaymentOptionsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_konbini_methods is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARDVIEW: {
          if ("layout/list_item_card_view_0".equals(tag)) {
            return new CardInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREITEM: {
          if ("layout/row_store_item_0".equals(tag)) {
            return new MerchantVoucherCompactBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_store_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORETHEMEDITEM: {
          if ("layout/row_store_themed_item_0".equals(tag)) {
            return new ThemedMerchantOfferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_store_themed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERLAYOUTFEATUREADAPTER: {
          if ("layout/shimmer_layout_feature_adapter_0".equals(tag)) {
            return new ContentBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_layout_feature_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERROWSTORELARGEITEM: {
          if ("layout/shimmer_row_store_large_item_0".equals(tag)) {
            return new MediumMerchantBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_row_store_large_item is invalid. Received: " + tag);
        }
        // Traced example: layoutId R.layout.toast_error looks up index 36 and lands here. A tag of
        // "layout/toast_error_0" returns a ToastErrorBinding, while a tag of
        // "layout/toast_warning_0" throws instead of falling through to the warning case.
        case  LAYOUT_TOASTERROR: {
          if ("layout/toast_error_0".equals(tag)) {
            return new ToastErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_error is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTERRORWITHBUTTON: {
          if ("layout/toast_error_with_button_0".equals(tag)) {
            return new ContentToastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_error_with_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTSUCESS: {
          if ("layout/toast_sucess_0".equals(tag)) {
            return new ToastSuccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTWARNING: {
          if ("layout/toast_warning_0".equals(tag)) {
            return new ToastWarningBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTWARNINGWITHOUTIMAGE: {
          if ("layout/toast_warning_without_image_0".equals(tag)) {
            // toast_warning_without_image is bound through ToastErrorBinding2, not a warning
            // binding, so its callers receive that type.
            return new ToastErrorBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toast_warning_without_image is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERDETAILDIALOG: {
          if ("layout/voucher_detail_dialog_0".equals(tag)) {
            // voucher_detail_dialog is bound through DrawerMenuBinding, and
            // voucher_list_detail_dialog below through SettingsBinding. Change a pairing here,
            // since nothing else links the layout to its class.
            return new DrawerMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for voucher_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VOUCHERLISTDETAILDIALOG: {
          if ("layout/voucher_list_detail_dialog_0".equals(tag)) {
            return new SettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for voucher_list_detail_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every registered index returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Array form for roots made of several views. It returns null for every input, so no binding is
   * ever built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which avoids a NullPointerException
    // or an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout only the first view's tag is checked. A missing tag raises
      // RuntimeException just as in the single-view form, and otherwise the method still returns
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
