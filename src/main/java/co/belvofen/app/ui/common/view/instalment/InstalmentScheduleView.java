/*
 * A frame that shows a vertical list of PaymentState items through an InstalmentScheduleAdapter.
 * The constructor creates the adapter, inflates the schedule layout and wires the RecyclerView to
 * it. After that, setItems and setOnErrorClicked only forward to the adapter.
 */
package co.belvofen.app.ui.common.view.instalment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.payment.installment.InstalmentScheduleAdapter;
import app.payment.installment.PaymentState;

import co.belvofen.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.binding.SectionItemBinding;

public final class InstalmentScheduleView extends FrameLayout {

    public InstalmentScheduleAdapter adapter;
    public SectionItemBinding binding;

    /**
     * Passes the callback to the adapter's retry hook.
     */
    public final void setOnErrorClicked(Function0<Unit> onErrorClicked) {
        adapter.setOnRetry(onErrorClicked);
    }

    /**
     * Replaces the adapter's list in place and rebinds all rows; an empty list leaves the schedule
     * blank.
     */
    public final void setItems(List<? extends PaymentState> items) {
        adapter.getItems().clear();
        adapter.getItems().addAll(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * The adapter is created first so it exists when the RecyclerView is wired to it; a missing
     * RecyclerView throws with the resource name of its ID.
     */
    public InstalmentScheduleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.adapter = new InstalmentScheduleAdapter();
        View root = LayoutInflater.from(context).inflate(R.layout.layout_instalment_schedule, this, false);
        addView(root);
        int i = R.id.rcInstalmentSchedule;
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, i);
        if(recyclerView != null){
            SectionItemBinding binding = new SectionItemBinding((FrameLayout) root, recyclerView);
            this.binding = binding;
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            ((RecyclerView) this.binding.content).setLayoutManager(layoutManager);
            ((RecyclerView) this.binding.content).setAdapter(adapter);
        } else {
            String missingId = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
