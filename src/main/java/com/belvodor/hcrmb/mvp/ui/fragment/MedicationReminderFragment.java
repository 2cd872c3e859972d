/*
 * Shows a vertical list of four medication reminder items built in place, and opens the medication
 * edit page through ARouter when a row's edit control is tapped. setupFragmentComponent builds the
 * Dagger component with a module wrapping this view and injects the fragment. initData fills the
 * list, gives it to the adapter and sets the child-click listener. That listener looks up the row
 * in mList by position, so mList must remain the list the adapter holds.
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
import com.belvodor.hcrmb.di.component.DaggerMedicationReminderComponent;
import com.belvodor.hcrmb.di.module.MedicationReminderModule;
import com.belvodor.hcrmb.mvp.contract.MedicationReminderContract;
import com.belvodor.hcrmb.mvp.model.entity.TestEntity;
import com.belvodor.hcrmb.mvp.presenter.MedicationReminderPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.MedicationReminderAdapter;

import java.util.ArrayList;
import java.util.List;

public class MedicationReminderFragment extends BaseFragment<MedicationReminderPresenter> implements MedicationReminderContract.View {

    /**
     * Assigned by MedicationReminderFragment_ViewBinding, so it is null before that binding runs
     * and after its unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private MedicationReminderAdapter mAdapter;
    /**
     * Replaced in initData; the empty list only covers access before that call.
     */
    private List<TestEntity> mList = new ArrayList<>();

    /**
     * Creates the fragment without an arguments bundle.
     */
    public static MedicationReminderFragment newInstance() {
        MedicationReminderFragment fragment = new MedicationReminderFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

        DaggerMedicationReminderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .medicationReminderModule(new MedicationReminderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter gets this same list, so a list index and an adapter position refer to the
        // same row.
        mList = buildItems();
        mAdapter = new MedicationReminderAdapter(mList);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        // Child-click callback; position indexes mList directly.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Other child views in the row are ignored; only the edit control navigates.
            if(view.getId() ==R.id.tvEdit){
                TestEntity entity = mList.get(position);
                // Sends the row's name both as the name and as the remark; the time is always the
                // fixed value "09:00".
                ARouter.getInstance()
                        .build("/helloHealth/Page_MedicationReminderEdit")
                        .withString("name",entity.getName())
                        .withString("time","09:00")
                        .withString("remark",entity.getName())
                        .navigation();
            }
        });
    }

    /**
     * Builds four entries named "A0" to "A3", with i from 0 to 3, all sharing the same frequency
     * text.
     */
    private ArrayList<TestEntity> buildItems(){
        ArrayList<TestEntity> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            list.add(new TestEntity("A" + i, "每周一次"));
        }
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_fragment_medication_reminder;
    }
}
