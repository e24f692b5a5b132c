package co.belvofen.app.ui.home.ui.account;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.common2.AppBarWithIconView;
import app.ui.account.AccountItemAdapter;
import app.ui.account.LanguageSettingsAction;
import app.ui.account.LogoutSettingsAction;
import app.ui.account.NotificationSettingsAction;
import app.ui.account.SettingsFragmentHiltBase;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.RecyclerBinding;

import co.belvofen.app.R;
import co.belvofen.app.model.AccountItemModel;

import java.util.ArrayList;

/**
 * Account settings, opened from the account tab: a list of the app's notification settings, the
 * language preference and logging out.
 */
public final class SettingsFragment extends SettingsFragmentHiltBase<RecyclerBinding> {

    public static final int DEFAULT_FLAG = 0;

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
        return new AppBarWithIconView(this, layoutInflater, getString(R.string.account_settings), null, null, null,
                R.drawable.ic_back_arrow, null, null, null, null, false, 4024);
    }

    @Override
    public void setupViews() {
        ArrayList<AccountItemModel> items = new ArrayList<>();
        items.add(new AccountItemModel("notifications", getString(R.string.account_settings_notifications), null, true,
                R.drawable.ic_account_notification, new NotificationSettingsAction(this)));
        items.add(new AccountItemModel("language", getString(R.string.account_settings_language), null, true,
                R.drawable.ic_account_language, new LanguageSettingsAction(this)));
        items.add(new AccountItemModel("logout", getString(R.string.account_settings_logout), null, false,
                R.drawable.ic_account_logout, new LogoutSettingsAction(this)));
        AccountItemAdapter adapter = new AccountItemAdapter();
        adapter.setItems(items);
        RecyclerView list = getBindingObject().recyclerView;
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }
}
