/*
 * RecyclerView view holder for one instalment option row. It keeps the context passed in and looks
 * up the option TextView once at construction.
 */
package vallero.instalment.option;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentOptionViewHolder extends RecyclerView.ViewHolder {
    public final Context localizedContext;
    public final TextView optionText;

    public InstallmentOptionViewHolder(View view, Context context) {
        super(view);
        // A null context throws here, before the view lookup.
        Intrinsics.checkNotNullParameter(context, "localizedContext");
        this.localizedContext = context;
        View findViewById = view.findViewById(R.id.textView_installmentOption);
        // Throws if the row layout has no textView_installmentOption.
        Intrinsics.checkNotNullExpressionValue(findViewById, "rootView.findViewById(R.id.textView_installmentOption)");
        this.optionText = (TextView) findViewById;
    }
}
