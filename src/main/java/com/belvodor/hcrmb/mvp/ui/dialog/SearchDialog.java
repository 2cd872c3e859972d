/*
 * Shows a member search sheet pinned to the top of the screen. Its keyword drives a member list
 * fetched through SearchPresenter. Each text change stores searchKey and starts a pull-to-refresh.
 * The refresh listener asks the presenter for members, and the presenter answers through
 * getMemberListSuccess and endLoadList, which refill mMemberEntityList, the list the adapter
 * shows. Picking a row posts that member on the Bus under "helloHealth/select_member" and closes.
 * The add link opens the create-member page. Cancel with an empty keyword posts a blank
 * MemberEntity on the same tag.
 */
package com.belvodor.hcrmb.mvp.ui.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvodor.base.BaseDialogFragment;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerSearchComponent;
import com.belvodor.hcrmb.mvp.contract.SearchContract;
import com.belvodor.hcrmb.mvp.model.entity.MemberEntity;
import com.belvodor.hcrmb.mvp.presenter.SearchPresenter;
import com.belvodor.hcrmb.mvp.ui.adapter.MemberNormalAdapter;
import com.belvodor.hh.utils.RvUtils;
import com.belvodor.hh.utils.ThemeConfig;
import com.belvodor.utils.AtomsUtils;
import com.belvodor.utils.ViewUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 成员查询
 */
public class SearchDialog extends BaseDialogFragment<SearchPresenter> implements SearchContract.View, View.OnClickListener {

    private static final String EXTRA_KEYWORD = "keyword";
    private AppCompatEditText mSearchEditView;
    private ImageView mBtnClean;
    IndexableLayout mIndexLayoutMembers;
    SmartRefreshLayout mSrlMembers;
    RecyclerView mRecyclerView;

    private String searchKey;
    private List<MemberEntity> mMemberEntityList = new ArrayList<>();
    private MemberNormalAdapter mMemberAdapter;

    private TextView tvAdd;
    private View tvCancel;

    /**
     * Keeps the keyword in the fragment arguments rather than a field, so it is still there when
     * the fragment is recreated.
     */
    public static SearchDialog newInstance(String keyword) {
        SearchDialog dialog = new SearchDialog();
        Bundle args = new Bundle();
        args.putString(EXTRA_KEYWORD, keyword);
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger wires the app component and this view, then injects mPresenter, which loadData
        // uses.
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_dialog_search;
    }

    @Override
    protected void initView(Bundle bundle) {
        find(R.id.rl_search_bar).setBackgroundColor(ThemeConfig.getThemeColor());
        tvAdd = find(R.id.tv_add);
        tvAdd.setTextColor(ThemeConfig.getThemeColor());
        Drawable drawableLeft = ContextCompat.getDrawable(getContext(), R.drawable.hh_ic_add);
        drawableLeft = ViewUtils.setDrawableColor(drawableLeft, ThemeConfig.getThemeColor());
        ViewUtils.drawableLeft(tvAdd, drawableLeft);
        tvAdd.setOnClickListener(this);

        tvCancel = find(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);

        mBtnClean = find(R.id.btn_clean);
        mBtnClean.setOnClickListener(this);
        mSearchEditView = find(R.id.edit_search_key);
        mSearchEditView.addTextChangedListener(new SearchTextChangedListener());

        mIndexLayoutMembers = find(R.id.indexLayout_members);
        mSrlMembers = find(R.id.srl_members);
        mRecyclerView = find(R.id.recyclerView);

        // Setting the text here runs the watcher added above. Its afterTextChanged calls
        // mSrlMembers, so the layouts must be looked up before this block.
        if (getArguments() != null) {
            searchKey = getArguments().getString(EXTRA_KEYWORD);
            mSearchEditView.setText(searchKey);
        }

        initManager();
    }

    private void initManager() {
        AtomsUtils.configRecyclerView(mRecyclerView, new LinearLayoutManager(getContext()));
        mMemberAdapter = new MemberNormalAdapter(mMemberEntityList);
        mRecyclerView.setAdapter(mMemberAdapter);
        // The position indexes mMemberEntityList, the same list the adapter was built on, so a
        // tapped row and its posted member always match.
        mMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bus.post(mMemberEntityList.get(position), "helloHealth/select_member");
            dismiss();
        });

        RvUtils.setEmptyView(mRecyclerView, mMemberAdapter, "暂无记录");
        // Load-more is switched off, so this refresh is the only path to loadData, and each
        // request is a full refresh with the current searchKey.
        mSrlMembers.setOnRefreshListener(refreshLayout -> loadData(true));
        mSrlMembers.setEnableLoadMore(false);
    }

    private void loadData(boolean isRefresh) {
        mPresenter.getMemberList(isRefresh, searchKey);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on each start: full width, height wrapping the content, anchored to the top of
        // the screen.
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    public void onClick(View v) {
        if (v == tvAdd) {
            RouterNav.go(getContext(), "/helloHealth/Page_CreateMember");
            dismiss();
        } else if (v == tvCancel) {
            // A blank member is posted only when no keyword was typed. With a keyword, cancel just
            // closes and posts nothing.
            if (TextUtils.isEmpty(searchKey)) {
                Bus.post(new MemberEntity(), "helloHealth/select_member");
            }
            dismiss();
        } else if (v == mBtnClean) {
            // Clearing the text runs the watcher, which hides this button and refreshes the list
            // with an empty key.
            mSearchEditView.setText("");
        }
    }

    @Override
    public void getMemberListSuccess(List<MemberEntity> entity, boolean isRefresh) {
        // A refresh replaces the list and a non-refresh appends to it. For example, 5 shown
        // members followed by a refresh that returns 3 leaves 3.
        if (isRefresh) mMemberEntityList.clear();
        mMemberEntityList.addAll(entity);

        mMemberAdapter.setSearchKey(searchKey);
        mMemberAdapter.notifyDataSetChanged();
        // The empty view is enabled only once results have arrived, so the placeholder is not
        // shown before the first answer.
        mMemberAdapter.isUseEmpty(true);

    }

    @Override
    public void endLoadList(boolean isRefresh) {
        // Stops whichever indicator matches the finished request.
        if (isRefresh) mSrlMembers.finishRefresh();
        else mSrlMembers.finishLoadMore();
    }

    @Override
    public void hasLoadedAllList() {
        mSrlMembers.finishLoadMoreWithNoMoreData();
    }

    @Override
    protected int getCustomerTheme() {
        return R.style.hkwbasedialog;
    }

    /**
     * The clean button is visible only while the query is non-empty.
     */
    void renderCleanKeyBtn(String query) {
        boolean valid = !TextUtils.isEmpty(query);
        mBtnClean.setVisibility(valid ? View.VISIBLE : View.GONE);
    }

    private class SearchTextChangedListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // This runs on every keystroke and on setText, and each time starts a new refresh
            // request. The caret is moved to the end so that a whole keyword set from code leaves
            // it after the last character.
            searchKey = s.toString();
            mSearchEditView.setSelection(searchKey.length());
            renderCleanKeyBtn(searchKey);
            mSrlMembers.autoRefresh();
        }
    }
}
