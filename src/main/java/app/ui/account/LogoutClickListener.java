/*
 * Handles two actions of LogoutDialog, picked by type. Type 0 calls logout on the dialog's
 * AccountViewModel, then launches LogoutRedirectJob in the dialog's lifecycle scope. Any other
 * type navigates up, closing the dialog without logging out.
 */
package app.ui.account;

import android.view.View;

import androidx.annotation.NonNull;

import co.belvofen.app.ui.home.ui.account.AccountViewModel;
import co.belvofen.app.ui.home.ui.account.LogoutDialog;

import kotlinx.coroutines.BuildersKt;
import androidx.activity.AndroidExtensionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LogoutClickListener implements View.OnClickListener {

    // 0 logs out, any other value closes the dialog
    public final int type;
    public final LogoutDialog dialog;

    public LogoutClickListener(@NonNull LogoutDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Call the "logout" method on ViewModel
                AccountViewModel viewModel = dialog.getOptionalComponent();
                // logout is called on the click thread and returns before the job is created.
                // Because the job runs in the lifecycle scope, it is cancelled if the dialog is
                // destroyed first.
                viewModel.logout();

                // Job run after the logout
                LogoutRedirectJob job = new LogoutRedirectJob(dialog);

                // Launch the job in the dialog's lifecycle scope
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dialog), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> job.run(continuation));
                return;
            }
            default: {
                // navigateUp pops the dialog's destination off the navigation stack.
                AndroidExtensionsKt.findNavController(dialog).navigateUp();
                return;
            }
        }
    }

}
