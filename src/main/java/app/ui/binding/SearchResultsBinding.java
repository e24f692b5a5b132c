/*
 * Gathers a search screen inside a ScrollView: a title, a SearchComponent, a results RecyclerView,
 * a count text, a filters LinearLayout and three nested bindings for included layouts. Callers
 * reach the views of those included layouts through the nested bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.belvofen.app.ui.home.ui.search.SearchComponent;

public final class SearchResultsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * leftItem and emptyState share the CategorySectionBinding type but bind two separate included
   * layouts.
   */
  @NonNull
  public final CategorySectionBinding leftItem;

  @NonNull
  public final SearchComponent searchComponent;

  @NonNull
  public final VariantViewBinding headerSection;

  /**
   * A RecyclerView inside a ScrollView; it needs its own adapter and layout manager from the
   * caller before it shows results.
   */
  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final CategorySectionBinding emptyState;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final AppCompatTextView countText;

  public SearchResultsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView titleText, @NonNull CategorySectionBinding bar,
      @NonNull SearchComponent searchComponent, @NonNull VariantViewBinding upper,
      @NonNull RecyclerView recyclerView, @NonNull CategorySectionBinding footContainer,
      @NonNull LinearLayout topContainer, @NonNull LinearLayout container,
      @NonNull LinearLayout placeholder, @NonNull AppCompatTextView countText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.leftItem = bar;
    this.searchComponent = searchComponent;
    this.headerSection = upper;
    this.resultsList = recyclerView;
    this.emptyState = footContainer;
    this.filtersLayout = container;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
