package app.store.list;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The store lists' footer follows the paging append state: a spinner row while loading, none when done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadStateProgressAdapterTest {

    private static int spinner(LoadStateProgressAdapter footer) {
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        RecyclerView.ViewHolder row = footer.onCreateViewHolder(parent, footer.getItemViewType(0));
        footer.onBindViewHolder(row, 0);
        return ((View) ((LoadStateProgressAdapter.ProgressViewHolder) row).binding.content).getVisibility();
    }

    @Test
    public void spinnerRowShowsWhileLoadingAndGoesWhenLoaded() {
        LoadStateProgressAdapter footer = new LoadStateProgressAdapter();
        footer.setLoadState(LoadState.Loading.INSTANCE);
        assertEquals(1, footer.getItemCount());
        assertEquals(View.VISIBLE, spinner(footer));

        footer.setLoadState(new LoadState.Error(new RuntimeException("offline")));
        assertEquals(1, footer.getItemCount());
        assertEquals(View.GONE, spinner(footer));

        footer.setLoadState(new LoadState.NotLoading(true));
        assertEquals(0, footer.getItemCount());
    }
}
