/*
 * Shows the user's profile screen and starts the avatar change flow. Dagger injects the presenter,
 * and initData fills the header from the user held by UserHelper. Tapping the avatar opens a
 * dialog whose two choices start PictureSelector from the gallery or the camera, both returning
 * under REQUEST_AVATAR. onActivityResult passes the compressed path of the first pick to the
 * presenter for upload, and the presenter's success callback hands the returned URL back for the
 * avatar change. The other clickable items either go back or open pages by ARouter path.
 */
package com.belvodor.hcrmb.mvp.ui.mine.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.di.component.DaggerMineComponent;
import com.belvodor.hcrmb.mvp.contract.MineContract;
import com.belvodor.hcrmb.mvp.model.entity.User;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.presenter.MinePresenter;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.dialog.SelectPhotoDialog;
import com.belvodor.hh.utils.GlideEngine;
import com.belvodor.utils.GlideUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterHub.HH_MINE)
public class MineActivity extends HBaseActivity<MinePresenter> implements MineContract.View {

    /**
     * Request code shared by the gallery and camera paths; onActivityResult matches on it to pick
     * up either result.
     */
    public static final int REQUEST_AVATAR = 0x233;

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_titlebar_title)
    TextView mTvTitleBarTitle;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;

    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_mine;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the fields,
        // which sets mPresenter.
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvTitleBarTitle.setText("我的");
        // Requires a user to be present in UserHelper, since its fields are read directly.
        User user = UserHelper.getInstance().getUser();
        // The default head drawable is passed for use when no thumbnail image is shown.
        GlideUtils.loadImageView(this, user.getHeadThumb(), mIvAvatar, R.drawable.hh_ic_default_head);
        mTvName.setText(user.getRealName());
        mTvShopName.setText("商店名称");

        // Shows the userName extra given by the caller; without it the message reads "name=null",
        // since string concatenation turns null into that text.
        showMessage("name="+getIntent().getStringExtra("userName"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_AVATAR:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // maxSelectNum(1) yields at most one item, and only the first is read; an
                    // empty list uploads nothing.
                    if (selectList.size() > 0) {
                        List<String> paths = new ArrayList<>();
                        // The compressed path exists because both pickers set compress(true).
                        paths.add(selectList.get(0).getCompressPath());
                        // The upload takes a list even though only one path is sent.
                        mPresenter.uploadAvatar(paths);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.iv_avatar)
    public void changeAvatar() {
        SelectPhotoDialog dialog = new SelectPhotoDialog(this);
        dialog.setMenuClick(new SelectPhotoDialog.MenuClick() {
            @Override
            public void onAlbumMenuClick() {
                // Gallery path: images only, no camera tile, a square crop with a circular
                // overlay, then compression, with the result returned under REQUEST_AVATAR.
                PictureSelector.create(MineActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())// 请参考Demo GlideEngine.java
                        .enableCrop(true)// 是否裁剪 true or false
                        .isCamera(false)// 是否显示拍照按钮 true or false
                        .maxSelectNum(1)// 最大图片选择数量 int
                        .circleDimmedLayer(true)// 是否显示圆形裁剪框 true or false
                        .withAspectRatio(1, 1)// 裁剪框比例 宽高比例（单位int）
                        .showCropFrame(false)// 是否显示裁剪边框 true or false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
                        .compress(true) // 是否压缩 true or false
                        .forResult(REQUEST_AVATAR);//结果回调onActivityResult code
            }

            @Override
            public void onCameraMenuClick() {
                // Camera path with the same crop and compression settings, so onActivityResult
                // handles both alike.
                PictureSelector.create(MineActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())// 请参考Demo GlideEngine.java
                        .enableCrop(true)// 是否裁剪 true or false
                        .isCamera(true)// 是否显示拍照按钮 true or false
                        .maxSelectNum(1)// 最大图片选择数量 int
                        .circleDimmedLayer(true)// 是否显示圆形裁剪框 true or false
                        .withAspectRatio(1, 1)// 裁剪框比例 宽高比例（单位int）
                        .showCropFrame(false)// 是否显示裁剪边框 true or false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 true or false
                        .compress(true) // 是否压缩 true or false
                        .forResult(REQUEST_AVATAR);//结果回调onActivityResult code
            }
        });
        // Nothing happens until the user picks a menu entry.
        dialog.show();
    }

    @OnClick({R.id.tv_back,
            R.id.fl_mine_order,
            R.id.tv_pending_delivery,
            R.id.tv_distribution,
            R.id.tv_after_sale,
            R.id.fl_auth_info,
            R.id.fl_browse_records,
            R.id.fl_feedback,
            R.id.fl_setting})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                // Back goes through onBackPressed, so the normal back handling applies.
                onBackPressed();
                break;
            case R.id.fl_mine_order:
            case R.id.tv_pending_delivery:
            case R.id.tv_distribution:
            case R.id.tv_after_sale:
                //查看订单
                break;
            case R.id.fl_auth_info:
                //编辑资料
                break;
            case R.id.fl_browse_records:
                //浏览记录
                openActivity("/helloHealth/Page_BrowseRecords");
                break;
            case R.id.fl_feedback:
                //意见反馈
                openActivity("/helloHealth/Page_Feedback");
                break;
            case R.id.fl_setting:
                //设置
                openActivity("/helloHealth/Page_Setting");
                break;
            default:
                break;
        }
    }

    private void openActivity(String router) {
        // Passes this activity as the context, so the target page starts from it.
        ARouter.getInstance().build(router).navigation(this);
    }

    @Override
    public void onUploadAvatarSuccess(String imgUrl) {
        //更新头像
        mPresenter.changeAvatar(imgUrl);
    }

}
