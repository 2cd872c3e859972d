/*
 * Lets the user step down through levels of areas in a single list, then returns the chosen path
 * as the activity result. The presenter loads each level through chooseNextLevel and answers with
 * refreshData, which records the tapped area, swaps the list and raises level. Once level reaches
 * MAX_LEVEL, the next tap adds that area and finishes with a ChooseAreaData under CHOOSE_CITY. The
 * back button finishes with RESULT_CANCELED.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerChooseAreaComponent;
import com.belvodor.hcrmb.mvp.contract.ChooseAreaContract;
import com.belvodor.hcrmb.mvp.model.entity.Area;
import com.belvodor.hcrmb.mvp.model.entity.ChooseAreaData;
import com.belvodor.hcrmb.mvp.presenter.ChooseAreaPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.AreaAdapter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.CharacterHandler;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterHub.HH_CHOOSE_AREA)
public class ChooseAreaActivity extends HBaseActivity<ChooseAreaPresenter> implements ChooseAreaContract.View {
    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Result extra key that holds the ChooseAreaData built from the chosen path.
     */
    public static final String CHOOSE_CITY = "chosen_city";

    @BindView(R.id.tv_back)
    View back;

    private AreaAdapter areaAdapter;
    private List<Area> areaList = new ArrayList<>();
    /**
     * Number of refreshData rounds after which a tap ends the selection instead of loading another
     * level.
     */
    private static int MAX_LEVEL = 3;
    /**
     * Areas picked so far, in order from the top level; positions 0 to 2 become province, city and
     * county in the result.
     */
    private List<Area> chosenArea = new ArrayList<>();
    /**
     * Counts refreshData calls, not taps, and the first top-level load counts too.
     */
    private int level = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseAreaComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_choose_area;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText("选择城市");
        back.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        AtomsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(this));
        areaAdapter = new AreaAdapter(areaList);
        mRecyclerView.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Trace with one refreshData per request: the first load gives level 1, a tap loads
            // the next level and gives 2, another gives 3, and the tap after that takes this
            // branch and ends with three areas chosen.
            if (level >= MAX_LEVEL) {
                chosenArea.add((Area) areaAdapter.getItem(position));
                Intent data = new Intent();
                data.putExtra(CHOOSE_CITY, getChooseAreaData(chosenArea));
                setResult(RESULT_OK, data);
                finish();
            } else {
                // The tapped area is sent to the presenter and joins the path only when
                // refreshData hands it back.
                Area area = areaAdapter.getData().get(position);
                mPresenter.chooseNextLevel(area.getId(), area);
            }
        });

        // Id 0 with no parent area requests the top level, and the resulting refreshData adds
        // nothing to the path.
        mPresenter.chooseNextLevel(0L, null);
    }

    @Override
    public void refreshData(Area chosenArea, List<Area> data) {
        // A null area marks the top-level load, so nothing is added to the path.
        if (chosenArea != null) this.chosenArea.add(chosenArea);
        areaAdapter.setNewData(data);
        level++;
    }

    private ChooseAreaData getChooseAreaData(List<Area> areas) {
        ChooseAreaData chosenCity = new ChooseAreaData();

        //拼接筛选过的分类，过滤null字符串
        StringBuilder builder = new StringBuilder();
        // Names are joined with no separator: areas named A, B and C give "ABC", and safeText
        // stands in for a null name.
        for (Area area : areas) {
            String name = CharacterHandler.safeText(area.getName());
            builder.append(name);
        }

        chosenCity.setFullName(builder.toString().trim()); // 拼接过滤字符串

        // The position in the path decides the role: a path shorter than three leaves the later
        // fields unset, and entries past index 2 are ignored.
        for (int i = 0, len = areas.size(); i < len; i++) {
            if (i == 0) {
                chosenCity.setProvinceId(areas.get(i).getId());
                chosenCity.setProvinceName(areas.get(i).getName());
            }
            if (i == 1) {
                chosenCity.setCityId(areas.get(i).getId());
                chosenCity.setCityName(areas.get(i).getName());
            }
            if (i == 2) {
                chosenCity.setCountyId(areas.get(i).getId());
                chosenCity.setCountyName(areas.get(i).getName());
            }
        }
        return chosenCity;
    }

}
