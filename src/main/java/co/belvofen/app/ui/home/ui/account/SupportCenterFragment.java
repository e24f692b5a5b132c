package co.belvofen.app.ui.home.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.common2.AppBarWithIconView;
import app.kyc.CountryCodeResolver;
import app.support.SupportUtils;
import app.ui.account.AccountItemAdapter;
import app.ui.account.SupportCenterClickListener;
import app.ui.account.SupportCenterFragmentHiltBase;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.RecyclerBinding;

import co.belvofen.app.R;
import co.belvofen.app.model.AccountItemModel;
import co.belvofen.app.ui.common.HelpCategory;
import co.belvofen.app.ui.tracking.AccountEvent;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Support center, opened from the account tab: how the app works, FAQ, terms, privacy policy and
 * the contact-us dialog (SupportCenterClickListener).
 */
public final class SupportCenterFragment extends SupportCenterFragmentHiltBase<RecyclerBinding> {

    @Override
    public RecyclerBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_account_menu_list, null, false);
        RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.rc_account_menu);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.rc_account_menu));
        }
        return new RecyclerBinding((ConstraintLayout) rootView, list);
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        return new AppBarWithIconView(this, layoutInflater, getString(R.string.account_suppor_center), null, null, null,
                R.drawable.ic_back_arrow, null, null, null, null, false, 4024);
    }

    @Override
    public void setupViews() {
        String countryCode = getBelvoFenSession().getUserCountryIso2Code();
        String country = countryCode != null ? countryCode : "";
        String locale = getBelvoFenSession().getUserPreferredLocale();
        String language = locale != null ? locale : "";
        ArrayList<AccountItemModel> items = new ArrayList<>();
        items.add(new AccountItemModel("howItWorks", getString(R.string.account_support_how_it_works), null, true,
                R.drawable.ic_account_support, () -> {
                    trackEvent(AccountEvent.SupportCenterHowPaceWorks.INSTANCE, true);
                    NavHostFragment.findNavController(this).navigate(R.id.HowPaceWorksFragment);
                    return Unit.INSTANCE;
                }));
        items.add(new AccountItemModel("faq", getString(R.string.account_faq), null, true,
                R.drawable.ic_account_support, () -> {
                    trackEvent(AccountEvent.SupportCenterFaq.INSTANCE, true);
                    openWebView(SupportUtils.instance.articleUrl(country, language, HelpCategory.FAQ));
                    return Unit.INSTANCE;
                }));
        items.add(new AccountItemModel("terms", getString(R.string.common_terms_of_service_title), null, true,
                R.drawable.ic_account_purchase, () -> {
                    trackEvent(AccountEvent.SupportCenterTermsOfService.INSTANCE, true);
                    openWebView(CountryCodeResolver.instance.termsOfServiceUrl(country));
                    return Unit.INSTANCE;
                }));
        items.add(new AccountItemModel("privacy", getString(R.string.common_privacy_policy_title), null, true,
                R.drawable.ic_account_purchase, () -> {
                    trackEvent(AccountEvent.SupportCenterPrivacyPolicy.INSTANCE, true);
                    openWebView(CountryCodeResolver.instance.privacyPolicyUrl(country));
                    return Unit.INSTANCE;
                }));
        items.add(new AccountItemModel("contactUs", getString(R.string.account_contact_support), null, true,
                R.drawable.ic_account_profile, () -> {
                    new SupportCenterClickListener(this, SupportCenterClickListener.DEFAULT_FLAG).onClick(null);
                    return Unit.INSTANCE;
                }));
        AccountItemAdapter adapter = new AccountItemAdapter();
        adapter.setItems(items);
        RecyclerView list = getBindingObject().recyclerView;
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    private void openWebView(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        NavHostFragment.findNavController(this).navigate(R.id.webview_fragment, bundle);
    }
}
