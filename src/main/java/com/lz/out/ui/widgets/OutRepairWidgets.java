/*
 * Provides the out-of-app repair view: a RepairScoreView backed by a FragmentBaseBinding. It
 * supplies the base class with its layout and with the animation, button and score views, and
 * shows repair items in a 4-column grid through an IssueItemAdapter. setData and its alias update
 * both replace the grid's contents.
 */
package com.lz.out.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;

import app.style.model.StyledLabel;
import app.repair.score.RepairScoreView;
import app.ui.databinding.layout2.FragmentBaseBinding;
import app.cooldown.adapter.IssueItemAdapter;

import runtime.support.internal.Assertions;

import androidx.recyclerview.widget.GridLayoutManager;

public final class OutRepairWidgets extends RepairScoreView<FragmentBaseBinding> {
    /**
     * Created before the constructor body runs, so the adapter is ready when the constructor
     * attaches it to outRepairList.
     */
    public final IssueItemAdapter adapter = new IssueItemAdapter(R.drawable.i36);

    @Override
    public int getLayoutRes() {

        // getBinding() is cast to FragmentBaseBinding everywhere in this class, so layout wsd must
        // produce that binding type.
        return R.layout.wsd;
    }

    @Override
    public LottieAnimationView getRepairAnimView() {

        FragmentBaseBinding binding = (FragmentBaseBinding) getBinding();
        Assertions.checkNotNullExpressionValue(binding.outRepairAnim, "binding.outRepairAnim");
        // The view is returned only after the null check above has passed.
        return binding.outRepairAnim;
    }

    @Override
    public Button getRepairBtn() {
        // The getters only look views up in the binding; the base class decides how the button and
        // score are used.
        FragmentBaseBinding binding = (FragmentBaseBinding) getBinding();
        AppCompatButton outRepairBtn = binding.outRepairBtn;
        Assertions.checkNotNullExpressionValue(outRepairBtn, "binding.outRepairBtn");
        return outRepairBtn;
    }


    @Override
    public TextView getRepairScoreTv() {
        FragmentBaseBinding binding = (FragmentBaseBinding) getBinding();
        AppCompatTextView outScoreTv = binding.outScoreTv;
        Assertions.checkNotNullExpressionValue(outScoreTv, "binding.outScoreTv");
        return outScoreTv;
    }

    /** Shows the repair items again: {@link #setData(ArrayList)}. */
    public void update(ArrayList<StyledLabel> data) {
        setData(data);
    }

    public void setData(ArrayList<StyledLabel> data) {
        Assertions.checkNotNullParameter(data, "data");
        // Replaces the whole item list; data must not be null.
        this.adapter.setNewData(data);
    }


    public OutRepairWidgets(Context context) {
        this(context, null, 0);
    }

    public OutRepairWidgets(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public OutRepairWidgets(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Assertions.checkNotNullParameter(context, "context");
        RecyclerView recyclerView = ((FragmentBaseBinding) getBinding()).outRepairList;
        Assertions.checkNotNullExpressionValue(recyclerView, "binding.outRepairList");
        // The adapter is attached to the list inflated from wsd.
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = ((FragmentBaseBinding) getBinding()).outRepairList;
        Assertions.checkNotNullExpressionValue(recyclerView2, "binding.outRepairList");
        // With a span count of 4, items wrap into rows of four.
        recyclerView2.setLayoutManager(new GridLayoutManager(context, 4));
    }
}
