/*
 * Exposes the views of a list screen as final fields: a ConstraintLayout root, an action button, a
 * content area, a LoadingView, a RecyclerView and two texts, plus a HomeLayoutBinding held as
 * adapterHolder. The constructor takes twelve arguments by position and keeps eight of them.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.common.view.LoadingView;

public final class ListScreenBinding3 implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final AppCompatButton actionButton;
	@NonNull
	public final ConstraintLayout contentLayout;
    @NonNull
    public final HomeLayoutBinding adapterHolder;
    @NonNull
	public final LoadingView loadingView;
	@NonNull
	public final RecyclerView listView;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final AppCompatTextView subtitleText;

    /**
     * Arguments bind purely by position. titleText and subtitleText share a type, as do several
     * LinearLayout and View parameters, so swapping two of them compiles but points fields at the
     * wrong views.
     */
    public ListScreenBinding3(@NonNull ConstraintLayout rootLayout, @NonNull AppCompatButton actionButton,
                                  @NonNull LinearLayout headerLayout, @NonNull ConstraintLayout contentLayout,
                                  @NonNull View footerView, @NonNull View dividerView, @NonNull LinearLayout titleContainer,
                                  @NonNull HomeLayoutBinding adapterHolder, @NonNull LoadingView loadingView,
                                  @NonNull RecyclerView listView, @NonNull AppCompatTextView titleText,
                                  @NonNull AppCompatTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.adapterHolder = adapterHolder;
        this.loadingView = loadingView;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}
}
