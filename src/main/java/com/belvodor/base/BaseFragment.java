/*
 * Applies the same pattern to fragments, spread over their lifecycle. The presenter is injected in
 * onCreate, and the view is inflated and bound in onCreateView. initData runs in onViewCreated,
 * the bindings are undone in onDestroyView, and the presenter is detached in onDestroy. Loading
 * calls go to the host activity when it is an IView; messages and killMyself do nothing while the
 * fragment is detached.
 */
package com.belvodor.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belvodor.di.component.AppComponent;
import com.belvodor.utils.AtomsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: injects the presenter in onCreate through setupFragmentComponent,
 * inflates getLayoutId() with its ButterKnife bindings, then calls initData once the view exists.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IView {
    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;
    /**
     * The fragment's inflated layout.
     */
    protected View mRootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws when no activity is attached, which holds by the time onCreate
        // runs.
        setupFragmentComponent(AtomsUtils.obtainAppComponentFromContext(requireActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        // The bindings belong to mRootView, so they are undone in onDestroyView while the
        // presenter lives on until onDestroy.
        mUnbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs again whenever the view is recreated, for example on return from the back stack,
        // while the presenter injected in onCreate stays the same.
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mPresenter = null;
    }

    protected abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    protected abstract int getLayoutId();

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public void showLoading() {
        // A detached fragment (getActivity() null) or a host that is not an IView shows no
        // overlay.
        if (getActivity() instanceof IView) {
            ((IView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof IView) {
            ((IView) getActivity()).hideLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        if (getActivity() != null && !TextUtils.isEmpty(message)) {
            // The application context keeps the toast from holding on to the host activity.
            Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void killMyself() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
