/*
 * Shows a vertical list of four reminder items built in place, and opens an edit page through
 * ARouter when a row's edit control is tapped. setupFragmentComponent builds the Dagger component
 * with a module wrapping this view and injects the fragment. initData then creates the list, hands
 * it to the adapter and wires the child-click listener. The listener reads rows from mList by
 * adapter position, so mList must stay the same list the adapter was built with.
 */
package com.belvodor.hcrmb.mvp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.base.BaseFragment;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerMeasureReminderComponent;
import com.belvodor.hcrmb.di.module.MeasureReminderModule;
import com.belvodor.hcrmb.mvp.contract.MeasureReminderContract;
import com.belvodor.hcrmb.mvp.model.entity.TestEntity;
import com.belvodor.hcrmb.mvp.presenter.MeasureReminderPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.MeasureReminderAdapter;

import java.util.ArrayList;
import java.util.List;

public class MeasureReminderFragment extends BaseFragment<MeasureReminderPresenter> implements MeasureReminderContract.View {

    /**
     * Assigned by MeasureReminderFragment_ViewBinding, so it is null before that binding runs and
     * after its unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MeasureReminderAdapter mAdapter;
    /**
     * Replaced in initData; the empty list only covers access before that call.
     */
    private List<TestEntity> mList = new ArrayList<>();

    /**
     * Passes no arguments bundle, so the fragment needs no setup beyond creation.
     */
    public static MeasureReminderFragment newInstance() {
        MeasureReminderFragment fragment = new MeasureReminderFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMeasureReminderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .measureReminderModule(new MeasureReminderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter receives this same list, so list indexes and adapter positions agree.
        mList = buildItems();
        mAdapter = new MeasureReminderAdapter(mList);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        // Child-click callback; position is the tapped row's adapter position, used directly as an
        // index into mList.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Other child views in a row are ignored; only the edit control navigates.
            if (view.getId() == R.id.tvEdit) {
                TestEntity entity = mList.get(position);
                // The name comes from the row, but the time is always the fixed value "10:00"
                // whatever row is tapped.
                ARouter.getInstance()
                        .build("/helloHealth/Page_MeasureReminderEdit")
                        .withString("name", entity.getName())
                        .withString("time", "10:00")
                        .navigation();
            }
        });
    }

    /**
     * Builds four entries for i from 0 to 3, each named by a fixed label with i appended (the row
     * at index 2 ends in "2"), all with the same frequency text.
     */
    private ArrayList<TestEntity> buildItems() {
        ArrayList<TestEntity> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add(new TestEntity("测量提醒" + i, "每天一次"));
        }
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_fragment_measure_reminder;
    }
}
