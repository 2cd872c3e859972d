/*
 * Hosts a web page in a FunctionalWebView and links it to native features in both directions.
 * initData reads the URL and title from the fragment arguments and builds the web view with an
 * extended user agent. It then saves cookies, installs the page and chrome listeners, loads the
 * page, registers the JS bridge handlers, resumes any pending video consult and registers a local
 * broadcast receiver. Bridge handlers pass page requests to the presenter or open native screens,
 * and the presenter's results go back to the page through callHandler. File-chooser and location
 * callbacks wait in fields until onActivityResult, the photo-cancel callback or the location
 * listener answers them. The fragment's lifecycle methods pause, stop and destroy the web view and
 * the location service.
 */
package com.belvodor.hcrmb.mvp.ui.web;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.belvodor.app.AppManager;
import com.belvodor.commonsdk.provider.ModuleRouteService;
import com.belvodor.commonsdk.rtc.RtcDriveManager;
import com.belvodor.commonsdk.rtc.RtcRoomEnterEntity;
import com.belvodor.commonsdk.rtc.RtcUserEntity;
import com.belvodor.commonsdk.utils.BurialStatisticsHelper;
import com.belvodor.commonsdk.utils.RouterNav;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.HelloHealthApplication;
import com.belvodor.hcrmb.app.service.LocationService;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.di.component.DaggerWebComponent;
import com.belvodor.hcrmb.mvp.contract.WebContract;
import com.belvodor.hcrmb.mvp.model.entity.DistributionSystemEntity;
import com.belvodor.hcrmb.mvp.model.entity.LoginUser;
import com.belvodor.hcrmb.mvp.model.entity.User;
import com.belvodor.hcrmb.mvp.model.memory.user.UserHelper;
import com.belvodor.hcrmb.mvp.presenter.WebPresenter;
import com.belvodor.hcrmb.mvp.ui.dialog.CoinRewardAndRetryDialog;
import com.belvodor.hh.ui.activity.ScannerActivity;
import com.belvodor.hh.ui.dialog.CommonTipDialogFragment;
import com.belvodor.hh.ui.fragment.YBaseFragment;
import com.belvodor.hh.ui.widget.EmptyView;
import com.belvodor.hh.ui.widget.web.FunctionalWebView;
import com.belvodor.hh.ui.widget.web.IWebChromeClientListener;
import com.belvodor.hh.ui.widget.web.IWebViewClientListener;
import com.belvodor.hh.ui.widget.web.OnVideoPlayListener;
import com.belvodor.http.netv2.Reward;
import com.belvodor.measure.utils.BaiduTtsHelper;
import com.belvodor.utils.DataHelper;
import com.belvodor.utils.DeviceUtils;
import com.belvodor.utils.JsonUtils;
import com.belvodor.utils.PermissionHandleUtil;
import com.belvodor.utils.ViewUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.JsonObject;
import com.norvidor.libraryrtc.RtcEngine;
import com.norvidor.libraryrtc.widget.pip.PipManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.ScreenUtils;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Acts as the view of the web presenter, and through ToFragmentListener it also receives the
 * hosting activity's back press.
 */
public class WebFragment extends YBaseFragment<WebPresenter> implements WebContract.View, WebActivity.ToFragmentListener {

    /**
     * Argument keys written by newInstance and read back in initData.
     */
    public final static String EXTRA_TITLE = "title";
    public final static String EXTRA_URL = "url";
    //异步加载网页标题
    public final static String EXTRA_ASYNC_TITLE = "async_title";

    //是否展示标题栏
    public final static String EXTRA_SHOW_TITLE_BAR = "show_title_bar";

    /**
     * Title bar, whose colour comes from setBgThemeColor and whose visibility comes from
     * EXTRA_SHOW_TITLE_BAR.
     */
    @BindView(R.id.web_title_bar)
    View vRlTitle;
    @BindView(R.id.tv_title_bar_title)
    TextView mTvTitleBarTitle;
    @BindView(R.id.tv_close)
    TextView mTvClose;
    @BindView(R.id.web_progressbar)
    ProgressBar mProgressBar;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    /**
     * Container for the RTC video view added by the engine's viewBackListener; whether it has a
     * child decides what the close button does.
     */
    @BindView(R.id.rl_video)
    RelativeLayout mRlVideo;
    /**
     * Container for full-screen HTML5 video, filled and emptied by CustomerVideoPlayListener.
     */
    @BindView(R.id.fl_video)
    FrameLayout mFlVideo;

    /**
     * Built in code by createWebView rather than inflated from the layout; destroyWebView sets it
     * back to null.
     */
    private FunctionalWebView mWebView;
    private boolean mHasGoBack = false;//是否点击过返回键

    /**
     * Created on the first call to showErrorPage and reused on later calls.
     */
    private EmptyView mEmptyView;
    /**
     * Kept so that onDestroy unregisters the same instance that initReceiver registered.
     */
    private WebBroadcastReceiver mWebBroadcastReceiver;
    //标题是否为动态获取
    private boolean mAsyncTitle;

    /**
     * Short form that fixes the title passed in and shows the title bar.
     */
    public static WebFragment newInstance(String url, String title) {
        return newInstance(url, title, false, true);
    }

    /**
     * The values go into the arguments bundle, so initData can read them again when the fragment
     * is recreated.
     */
    public static WebFragment newInstance(String url, String title, boolean asyncTitle, boolean showTitleBar) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);
        bundle.putString(EXTRA_TITLE, title);
        bundle.putBoolean(EXTRA_ASYNC_TITLE, asyncTitle);
        bundle.putBoolean(EXTRA_SHOW_TITLE_BAR, showTitleBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the web component with this fragment as the view and injects it; this is how
        // mPresenter is supplied.
        DaggerWebComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_fragment_web;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before the arguments check, so the title bar is tinted even when nothing gets
        // loaded.
        setBgThemeColor(vRlTitle);
        Bundle arguments = getArguments();
        // With no arguments the method returns here, so no web view, no bridge and no broadcast
        // receiver are set up.
        if (arguments == null) {
            return;
        }

        String title = arguments.getString(EXTRA_TITLE);
        String url = arguments.getString(EXTRA_URL);

        mAsyncTitle = arguments.getBoolean(EXTRA_ASYNC_TITLE, false);
        // The default here is false, while the short newInstance passes true, so a bundle without
        // the key hides the title bar.
        boolean showTitleBar = arguments.getBoolean(EXTRA_SHOW_TITLE_BAR, false);

        ViewUtils.toggle(showTitleBar, vRlTitle);
        ViewUtils.text(mTvTitleBarTitle, title);
        // The web view has to exist before showWebPage adds it to mLlRoot.
        mWebView = createWebView();
        showWebPage();

        // Cookies for the page URL and for a fixed shop address are saved before loadUrl, so the
        // first request can carry them; they are skipped when the URL is empty.
        if (!TextUtils.isEmpty(url)) {
            WebCookieHelper.saveCookies(getActivity(), url);
            WebCookieHelper.saveCookies(getActivity(), "https://shop-m.example/");
        }

        if (mWebView != null) {
            mWebView.setWebViewClient(mWebViewClientListener);
            // The video listener holds only a weak reference to this fragment, so the web view
            // does not keep the fragment alive.
            mWebView.setWebChromeClient(mWebChromeClientListener, new CustomerVideoPlayListener(this));
            mWebView.loadUrl(url);
            Timber.e("url = %s", url);
            // The bridge and the consult resume depend on the web view, so they run only inside
            // this null check.
            registerJsBridge();
            continueLastConsult();
        }
        // Registered even when the web view is null, so broadcasts still reach this fragment.
        initReceiver();
    }

    /**
     * Maps each bridge name the page can call to a native action. Most handlers ignore the reply
     * function; jsBridgeDoVideo and getLocation answer through it.
     */
    private void registerJsBridge() {
        // Handles page messages that name no registered handler.
        mWebView.setDefaultHandler(new DefaultHandler());
        mWebView.registerHandler("jsBridgeCreateRoom", (data, function)
                -> mPresenter.getRoomInfo(data));
        mWebView.registerHandler("jsBridgeEnterRoom", (data, function)
                -> mPresenter.enterRoom(data));
        mWebView.registerHandler("jsBridgeEndOrder", (data, function)
                -> mPresenter.notifyEndOrder());

        //点击会诊
        mWebView.registerHandler("jsBridgeDoVideo", (data, function) -> {
            // The reply is the string "true" only when the presenter's permissions and the
            // floating-window permission are both granted. Otherwise the page gets "false" and the
            // presenter starts a permission request.
            boolean ifSwitchOn = mPresenter.hasPermissions() && RtcEngine.hasFloatPermission(getActivity());
            function.onCallBack(String.valueOf(ifSwitchOn));
            if (!ifSwitchOn) {
                mPresenter.obtainPermission();
            }
        });
        //jsBridgeLaunchScan
        mWebView.registerHandler("jsBridgeLaunchScan", (data, function)
                -> startActivityForResult(ScannerActivity.class, REQUEST_CODE_SCAN));

        //jsBridgeShare
        mWebView.registerHandler("jsBridgeShare", (data, function)
                -> mPresenter.share(getActivity(), data));

        //jsBridgeShareMedal
        mWebView.registerHandler("jsBridgeShareMedal", (data, function)
                -> mPresenter.shareMedal(getActivity(), data));

        mWebView.registerHandler("jsBridgeDownload", (data, function)
                -> mPresenter.download(data));

        //token 失效,重新登录
        mWebView.registerHandler("jsBridgeNotAuth", (data, function)
                -> ModuleRouteService.logout(getActivity()));

        //通知原生当前web页面关闭
        mWebView.registerHandler("jsBridgeCloseWeb", (data, function)
                -> onBackPressed());
        //进入视频房间
        mWebView.registerHandler("enterRTCVideoRoom", (data, function)
                -> enterRtcRoom(data));
        //退出视频房间
        mWebView.registerHandler("exitRTCVideoRoom", (data, function)
                -> {
            removeRtcView();
            mPresenter.endOrder(mWebView.getContext());
        });
        //登记坐标
        mWebView.registerHandler("select_POI", (data, function)
                -> mPresenter.uploadPosition(data));

        //登录绑定成功后调用
        mWebView.registerHandler("jsBridgeBindSuccessed", (data, function) -> {
            // The page's JSON becomes a map of strings, and a missing key sets null on the user
            // object.
            Map<String, String> map = JsonUtils.fromJsonToMaps(data);

            //临时用户
            LoginUser tempLoginUser = UserHelper.getInstance().getTempLoginUser();
            tempLoginUser.setCompanyId(map.get("companyId"));
            tempLoginUser.setStoreId(map.get("storeId"));
            tempLoginUser.setStoreName(map.get("storeName"));

            UserHelper.getInstance().saveLoginUser(tempLoginUser);
            UserHelper.getInstance().saveLoginRouter("/helloHealth/Page_Login");
            HcrmbActivityUtil.startMain(getActivity(), true);
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        });
        // Rebinding changes only the store id and name on the current login user; the company
        // stays as it was.
        mWebView.registerHandler("jsBridgeRebindSuccessed", (data, function) -> {
            Map<String, String> map = JsonUtils.fromJsonToMaps(data);
            LoginUser loginUser = UserHelper.getInstance().getLoginUser();
            loginUser.setStoreId(map.get("storeId"));
            loginUser.setStoreName(map.get("storeName"));
            UserHelper.getInstance().saveLoginUser(loginUser);
            finish();
        });

        // Only the latest reply function is kept, so an earlier request that is still pending is
        // replaced and never answered. Cached coordinates are answered at once; otherwise the
        // permission request leads through onSuccessObtainedPermission and configLocation to
        // mListener, which answers the page.
        mWebView.registerHandler("getLocation", (data, function) -> {
            mLocationCallBackFunction = function;
            //已经存在的坐标数据
            String latitude = DataHelper.getStringSF(getActivity(), "location_latitude");
            String longitude = DataHelper.getStringSF(getActivity(), "location_longitude");
            if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
                //权限呼起 && 可行性呼起
                mPresenter.obtainLocationPermission();
            } else {
                // Parses the cached strings; note that longitude is passed first, matching
                // doLocationCallBack's parameter order.
                doLocationCallBack(Double.valueOf(longitude), Double.valueOf(latitude));
            }
        });

        mWebView.registerHandler("jsBridgePlayVideo", (data, function) -> {
            if (TextUtils.isEmpty(data)) {
                showMessage("视频地址不能为空");
                return;
            }
            // The page's data is appended to the query as it is, with no URL encoding.
            String url = "hcrmb://video_player?url=" + data;
            HcrmbActivityUtil.open(getContext(), url);
        });
        //订单详情
        mWebView.registerHandler("jsBridgeOrderDetail", (data, function) -> {
            Bundle bundle = new Bundle();
            bundle.putString("order_no", data);
            RouterNav.go(getContext(), "/helloHealth/Page_OrderDetailActivity", bundle);
        });
        //订单列表
        mWebView.registerHandler("jsBridgeOrderList", (data, function) -> {
            //上报
            BurialStatisticsHelper.onScreen("购药登记_订单中心");
            RouterNav.go(getContext(), "/helloHealth/Page_OrderHistActivity");
        });

        //语音播报文本内容
        mWebView.registerHandler("jsBridgeSpeakText", (data, function) -> {
            if (TextUtils.isEmpty(data)) {
                showMessage("文本内容不能为空");
                return;
            }
            // Speaks the page's text aloud with the TTS helper; empty text is refused above.
            BaiduTtsHelper.getInstance().speak(data);
        });


        //指导推广
        mWebView.registerHandler("jsBridgeGuideDistribution", (data, function) -> {
            // Called directly rather than posted, so the check and the jump to main run right
            // away.
            mockDistribution(true);
        });

        //奖币弹窗
        mWebView.registerHandler("jsBridgeReward", (data, function) -> {
            // Bad JSON is caught and its exception message is shown to the user instead of a
            // dialog.
            try {
                Reward reward = JsonUtils.fromJson(data, Reward.class);
                showCoinRewardDialog(reward);
            } catch (Exception e) {
                showMessage(e.getMessage());
            }
        });

        //退出web页
        mWebView.registerHandler("jsBridgeQuitWeb", (data, function) -> finish());
    }

    /**
     * Also an event-bus subscriber on this tag; the boolean only carries the event and is ignored.
     */
    @Subscriber(tag = "helloHealth/guide_distribution")
    private void mockDistribution(boolean ignored) {
        DistributionSystemEntity distributionSystem = UserHelper.getInstance().getDistributionSystem();
        if (checkDistributionSystemEntity(distributionSystem)) {
            //主页跳转推广页面
            HcrmbActivityUtil.startMainWithGuide(getActivity(), false);
        }
    }

    /**
     * Unlike mockDistribution, this loads the configured promotion page inside this web view
     * instead of opening main.
     */
    @Subscriber(tag = "helloHealth/jump_distribution")
    private void jumpDistribution(boolean ignored) {
        DistributionSystemEntity distributionSystem = UserHelper.getInstance().getDistributionSystem();
        if (checkDistributionSystemEntity(distributionSystem)) {
            mWebView.loadUrl(distributionSystem.getPageUrl());
        }
    }

    @Subscriber(tag = "helloHealth/refresh_web")
    private void refresh(boolean ignored) {
        mWebView.reload();
    }

    /**
     * Returns true only when every rule passes and shows a message on the first rule that fails. A
     * null entity or system flag 0 fails. Flag 1 skips the user check. Any other flag needs the
     * user flag true and a non-empty user id. The page URL must be non-empty. For example, flag 2
     * with user flag true and an empty id shows the not-a-promoter message and returns false.
     */
    private boolean checkDistributionSystemEntity(DistributionSystemEntity distributionSystem) {
        if (distributionSystem == null
                || distributionSystem.getDistributionSystemFlag() == 0) {
            showMessage("当前商家暂不支持手机端操作慢病保登记系统");
            return false;
        }

        boolean promotion = distributionSystem.getDistributionSystemFlag() == 1;
        boolean distributionUserFlag = distributionSystem.getDistributionUserFlag();
        boolean distributionUserId = !TextUtils.isEmpty(distributionSystem.getDistributionUserId());
        if (!promotion && (!distributionUserFlag || !distributionUserId)) {
            showMessage("您还不是推广员，如需使用该功能，请联系商家管理员哦~");
            return false;
        }

        if (TextUtils.isEmpty(distributionSystem.getPageUrl())) {
            showMessage("未配置跳转链接");
            return false;
        }

        return true;
    }

    /**
     * A reward without an amount shows nothing; the dialog's listener runs the same distribution
     * check and jump as jsBridgeGuideDistribution.
     */
    private void showCoinRewardDialog(Reward reward) {
        if (reward == null || reward.getRewardAmount() == null) {
            return;
        }

        new CoinRewardAndRetryDialog.Builder(getContext())
                .setReward(reward)
                .setOnDialogListener(() -> mockDistribution(true))
                .build().show();
    }

    /**
     * Enters an RTC room from page JSON that carries the room id and RTC token. Nothing happens
     * without data or a logged-in user. The engine is built with the user's id, name, birthday and
     * the token, then the presenter enters the room. Any exception on the way is printed and
     * swallowed.
     */
    private void enterRtcRoom(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }

        try {
            User user = UserHelper.getInstance().getUser();
            if (user == null) {
                return;
            }
            showMessage("正在接通视频...");
            RtcRoomEnterEntity entity = JsonUtils.fromJson(data, RtcRoomEnterEntity.class);
            String roomId = entity.getRoomId();
            String token = entity.getRtcToken();
            // The engine must be built before the presenter's rtcEnterRoom below, which joins the
            // room.
            RtcEngine.getInstance()
                    .build(new RtcEngine.Builder()
                            .userId(String.valueOf(user.getUserId()))
                            .userName(user.getUserName())
                            .token(token)
                            .birthday(user.getBirthDay())
                            .ruleType(1)
                            .chatType(1)
                            .dialogType(0)
                            .floatMarginX(0)
                            .floatMarginY(30)
                            .eventCallback(new RtcEngine.EventCallback() {
                                // Hang-up and going offline both tell the page to stop the call
                                // through userStopCall, with an empty payload and an ignored
                                // reply.
                                @Override
                                public void onHangUp(Context context) {
                                    mWebView.callHandler("userStopCall", "", data -> {
                                    });
                                }

                                @Override
                                public void onOffLine() {
                                    mWebView.callHandler("userStopCall", "", data -> {
                                    });
                                }

                            })
                            .viewBackListener(new RtcEngine.ViewBackListener() {

                                                  @Override
                                                  public void videoView(View videoView) {
                                                      // Layout changes are posted to the UI thread, so
                                                      // this callback may arrive on any thread.
                                                      getActivity().runOnUiThread(() -> {
                                                          WeakReference<View> videoViewWeakReference = new WeakReference<>(videoView);
                                                          if (videoViewWeakReference.get() != null) {
                                                              //界面布局，当屏幕视频位置关闭时，重新打开时回调布局按照预设布局
                                                              if (mRlVideo.getChildCount() == 0) {
                                                                  RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                                                                  layoutParams.topMargin = ViewUtils.dp2px(AppManager.getInstance().getApplication(), 30);
                                                                  mRlVideo.setVisibility(View.VISIBLE);
                                                                  if (mRlVideo.getChildCount() < 1) {
                                                                      mRlVideo.addView(videoViewWeakReference.get(), 0, layoutParams);
                                                                  }
                                                              }
                                                          }
                                                      });
                                                  }

                                                  // Puts back the 30dp top margin that onMagnify
                                                  // removes; both resize the first child, which
                                                  // videoView added.
                                                  @Override
                                                  public void onShrink() {
                                                      getActivity().runOnUiThread(() -> {
                                                          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlVideo.getChildAt(0).getLayoutParams();
                                                          layoutParams.topMargin = ViewUtils.dp2px(AppManager.getInstance().getApplication(), 30);
                                                          mRlVideo.getChildAt(0).setLayoutParams(layoutParams);
                                                      });
                                                  }

                                                  @Override
                                                  public void onMagnify() {
                                                      getActivity().runOnUiThread(() -> {
                                                          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlVideo.getChildAt(0).getLayoutParams();
                                                          layoutParams.topMargin = 0;

                                                          mRlVideo.getChildAt(0).setLayoutParams(layoutParams);
                                                      });
                                                  }
                                              }
                            )
                    );

            mPresenter.rtcEnterRoom(roomId, mWebView.getContext());

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    //===================== Web页 UI部分 Start ====================================================//

    /**
     * 展示webView
     */
    private void showWebPage() {
        // Replaces whatever mLlRoot holds, such as the empty view, with the web view at full size.
        mLlRoot.removeAllViews();
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLlRoot.addView(mWebView, llParams);
    }

    /**
     * 展示空白页(加载失败)
     */
    private void showErrorPage() {
        // Swaps the web view out of mLlRoot for the lazily created empty view.
        if (mEmptyView == null) {
            mEmptyView = createEmptyView();
        }
        mLlRoot.removeAllViews();
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mLlRoot.addView(mEmptyView, llParams);
    }

    private EmptyView createEmptyView() {
        EmptyView emptyView = new EmptyView(getBaseActivity());
        ViewUtils.backgroundColor(getActivity(), emptyView, R.color.hh_white);
        emptyView.setImageRes(R.drawable.hh_ic_none);
        emptyView.setText("噢！找不到页面。\n点击重试");
        // Tapping the empty view puts the web view back first, then reloads the page.
        emptyView.setOnClickListener(v -> {
            showWebPage();
            reloadWeb();
        });
        return emptyView;
    }

    //====================UI 部分 End ====================================================//


    @OnClick(R.id.tv_back)
    public void onBackViewClick(View view) {
        onBackPressed();
    }

    @OnClick(R.id.iv_refresh)
    public void onRefreshViewClick(View view) {
        reloadWeb();
    }

    @OnClick(R.id.tv_close)
    public void onCloseViewClick(View view) {
        // While an RTC video view is showing, close acts like back, so history and full-screen
        // video are handled before the screen finishes.
        if (mRlVideo != null && mRlVideo.getChildCount() > 0) {
            onBackPressed();
        } else {
            finish();
        }
    }

    private void onBackPressed() {
        // Leaving full-screen video takes priority over web history and finishing.
        if (mWebView.getOnVideoPlayListener() != null && mWebView.getOnVideoPlayListener().isFullScreen()) {
            mWebView.getOnVideoPlayListener().onHideCustomView();
            return;
        }

        // Steps back through web history while there is any; only at the first page does the
        // screen close.
        if (mWebView != null && mWebView.canGoBack()) {
            mHasGoBack = true;
            mWebView.goBack();
        } else {
            finish();
        }
    }

    private void finish() {
        // Closes only a WebActivity host; in any other host the call does nothing.
        if (getActivity() != null && getActivity() instanceof WebActivity) {
            getActivity().finish();
        }
    }

    private void reloadWeb() {
        if (mWebView != null) {
            mWebView.reload();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded so the web view resumes with the fragment.
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mWebView != null) {
            // Forwarded before super.onPause, so the web view pauses together with the fragment.
            mWebView.onPause();
        }
        super.onPause();

    }


    @Override
    public void onDestroy() {
        // Unregisters the same receiver that initReceiver registered, before the web view is taken
        // apart.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mWebBroadcastReceiver);
        destroyWebView();
        super.onDestroy();
    }

    /**
     * Takes the web view apart step by step: loads a blank page, detaches it from its parent,
     * stops loading, turns JavaScript off, clears history and child views, then destroys it and
     * clears the field. Any exception is printed and swallowed.
     */
    private void destroyWebView() {
        try {
            if (mWebView == null) {
                return;
            }
            mWebView.loadUrl("about:blank");
            if (null != mWebView.getParent()) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.stopLoading();
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private FunctionalWebView createWebView() {
        // Downloads that the page starts go to WebDownloadListener.
        FunctionalWebView webView = new FunctionalWebView(getActivity());

        webView.setDownloadListener(new WebDownloadListener(getActivity()));

        // UA
        String ua = webView.getSettings().getUserAgentString();
        // The suffix is joined directly onto the default agent string. With version code 57,
        // "hcrmbApp Android/57" follows the last character of the original string with no
        // separator.
        String uaSuffix = new StringBuilder("hcrmbApp Android")
                .append('/')
                .append(DeviceUtils.getVersionCode(getActivity())).toString();
        webView.getSettings().setUserAgentString(ua + uaSuffix);
        return webView;
    }

    /**
     * Shows the progress bar when a page starts and hides it when it finishes; the error callbacks
     * do nothing.
     */
    private final IWebViewClientListener mWebViewClientListener = new IWebViewClientListener() {

        @Override
        public void onPageStarted(WebView view, String s, Bitmap bitmap) {
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            if (mProgressBar != null) {
                mProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        }
    };

    //====================Web页 UI部分 loading 处理事件 ====================================================//
    private final IWebChromeClientListener mWebChromeClientListener = new IWebChromeClientListener() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Only non-empty titles are used, error-page titles are skipped, and the bar title
            // changes only in async-title mode.
            if (!TextUtils.isEmpty(title)) {
                if (FunctionalWebView.isErrorPage(title)) {
                    return;
                }
                if (mAsyncTitle) {
                    mTvTitleBarTitle.setText(title);
                }
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (mProgressBar != null) {
                mProgressBar.setProgress(newProgress);
            }
        }

        // The three legacy overloads keep the single-Uri callback and ask for photos with
        // FILE_CHOOSER_RESULT_CODE; the answer arrives in handleTakePictureResult or
        // onSelectPhotoCancelClick.
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMessage) {
            mUploadMessage = uploadMessage;
            showPhotoDialog(FILE_CHOOSER_RESULT_CODE);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMessage, String acceptType) {
            mUploadMessage = uploadMessage;
            showPhotoDialog(FILE_CHOOSER_RESULT_CODE);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMessage, String acceptType, String capture) {
            mUploadMessage = uploadMessage;
            showPhotoDialog(FILE_CHOOSER_RESULT_CODE);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // A request that is still pending is answered with null first, so the page's earlier
            // callback is released before it is replaced.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            uploadMessage = filePathCallback;
            showPhotoDialog(REQUEST_SELECT_FILE);
            // Returning true tells the web view that this app handles the chooser and will call
            // filePathCallback.
            return true;
        }

    };

    /**
     * Finds the fragment in fragmentContainer and hands it to the presenter only when it is a
     * WebFragment; without a fragment manager nothing happens.
     */
    private void showPhotoDialog(int requestCode) {
        if (getFragmentManager() == null) {
            return;
        }
        Fragment fragment = getFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment instanceof WebFragment) {
            mPresenter.choosePhoto((WebFragment) fragment, getActivity(), requestCode);
        }
    }


    /**
     * A non-null mVideoView means full-screen video is showing; isFullScreen reports this state to
     * onBackPressed.
     */
    private static class CustomerVideoPlayListener implements OnVideoPlayListener {
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        private View mVideoView;
        private WeakReference<WebFragment> mWebFragmentWeakReference;

        public CustomerVideoPlayListener(WebFragment webFragment) {
            mWebFragmentWeakReference = new WeakReference<>(webFragment);
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback
                customViewCallback) {
            WebFragment fragment = mWebFragmentWeakReference.get();
            if (fragment == null) {
                return;
            }
            // While one custom view is showing, a second one is turned down at once by telling its
            // callback it is hidden.
            if (mVideoView != null) {
                customViewCallback.onCustomViewHidden();
                return;
            }
            mCustomViewCallback = customViewCallback;
            fragment.mFlVideo.setVisibility(View.VISIBLE);
            fragment.mWebView.setVisibility(View.GONE);
            // Stores the view and adds it to the video container in the same step, while the web
            // view is hidden.
            fragment.mFlVideo.addView(mVideoView = view);
        }

        @Override
        public void onHideCustomView() {
            if (mVideoView == null) {
                return;
            }
            final WebFragment fragment = mWebFragmentWeakReference.get();
            // Cleared before the fragment check, so the listener leaves full-screen state even
            // when the fragment is gone.
            mVideoView = null;
            if (fragment == null) {
                return;
            }
            if (mCustomViewCallback != null) {
                mCustomViewCallback.onCustomViewHidden();
            }
            fragment.mFlVideo.removeAllViews();
            fragment.mFlVideo.setVisibility(View.GONE);
            fragment.mWebView.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean isFullScreen() {
            return mVideoView != null;
        }
    }

    /**
     * Request codes that onActivityResult uses to tell the legacy chooser, the Lollipop chooser
     * and the scanner apart.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 0x102;

    /**
     * Pending legacy (single Uri) and Lollipop (Uri array) chooser callbacks; each gets one
     * onReceiveValue and is then cleared.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> uploadMessage;
    private static final int REQUEST_SELECT_FILE = 0x101;

    private static final int REQUEST_CODE_SCAN = 0x121;

    /**
     * Confirming asks the presenter to keep waiting for the room; cancelling closes the room, with
     * true passed to closeRoom.
     */
    @Override
    public void showOtherOfflineTip(final String roomId) {
        CommonTipDialogFragment commonTipDialogFragment = CommonTipDialogFragment.newInstance();
        if (commonTipDialogFragment != null && !commonTipDialogFragment.isAdded()) {
            commonTipDialogFragment.setContent("医生连接中断，是否继续等待？");
            commonTipDialogFragment.setBtnConfirm("继续等待");
            commonTipDialogFragment.setBtnCancel("直接关闭");
            commonTipDialogFragment.setOnClickListener(new CommonTipDialogFragment.OnClickListener() {
                @Override
                public void onConfirmClick() {
                    mPresenter.waitDelay(roomId);
                }

                @Override
                public void onCancelClick() {
                    mPresenter.closeRoom(roomId, true);
                }
            });
            commonTipDialogFragment.show(getChildFragmentManager(), null);
        }
    }

    /**
     * 发送会诊房间信息
     */
    @Override
    public void sendRoomInfo(String jsonResponse) {
        // Passes the presenter's JSON to the page's room-info handler and ignores the reply.
        mWebView.callHandler("jsBridgeReceiveRoomInfo", jsonResponse, result -> {
        });
    }

    /**
     * 取消订单
     */
    @Override
    public void cancelOrder() {
        mWebView.callHandler("jsBridgeCancelOrder", "", result -> {
        });
    }


    /**
     * 返回扫码结果
     */
    public void sendScanRes(String content) {
        // Called from onActivityResult with the text of a scan that parsed correctly.
        mWebView.callHandler("jsBridgeReceiveScanRes", content, result -> {
        });
    }

    @Override
    public void onUploadPositionEnd() {
        finish();
    }

    @Override
    public void onSelectPhotoCancelClick() {
        // Both pending chooser callbacks get null, so the page is not left waiting and can open
        // the chooser again.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }

        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK scans are handled. Null data opens the camera-permission settings prompt.
        // Result type 1 with text sends the text to the page. Type 1 with empty text, or type 2,
        // shows the parse error. Other types do nothing.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        if (!TextUtils.isEmpty(result)) {
                            sendScanRes(result);
                        } else {
                            showMessage(getString(R.string.parse_qr_code_error));
                        }
                    } else if (bundle.getInt("result_type") == 2) {
                        showMessage(getString(R.string.parse_qr_code_error));
                    }
                } else {
                    PermissionHandleUtil.showSettingDialog(getContext(), "扫一扫功能需要以下权限，请前往设置中开启：\n1、相机\n否则无法使用该功能");
                }
            }
        } else if (requestCode == REQUEST_SELECT_FILE || requestCode == FILE_CHOOSER_RESULT_CODE) {
            handleTakePictureResult(requestCode, resultCode, data);
        }
    }

    private void handleTakePictureResult(int requestCode, int resultCode, Intent data) {
        // On API 21 and later, REQUEST_SELECT_FILE answers the array callback, and
        // FILE_CHOOSER_RESULT_CODE answers the single-Uri callback. Any other pairing shows the
        // failure message, for example REQUEST_SELECT_FILE below API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage != null) {
                Uri[] results = null;
                if (resultCode == Activity.RESULT_OK && data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item's compressed file is sent to the page, even
                    // when several were chosen.
                    String compressPath = selectList.get(0).getCompressPath();
                    Uri uri = Uri.fromFile(new File(compressPath));
                    results = new Uri[]{uri};
                    uploadMessage.onReceiveValue(results);
                } else {
                    uploadMessage.onReceiveValue(null);
                }
                uploadMessage = null;
            }
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (mUploadMessage != null) {
                Uri result = null;
                if (resultCode == Activity.RESULT_OK && data != null) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String compressPath = selectList.get(0).getCompressPath();
                    Uri uri = Uri.fromFile(new File(compressPath));
                    result = uri;
                    mUploadMessage.onReceiveValue(result);
                } else {
                    mUploadMessage.onReceiveValue(null);
                }
                mUploadMessage = null;
            }
        } else {
            showMessage("选择图片失败");
        }
    }

    @Override
    public void onActivityBackPressed() {
        onBackPressed();
    }

    /**
     * 清空视频布局
     */
    private void removeRtcView() {
        // Hides and empties the RTC video container; the close button then finishes the screen
        // instead of going back.
        if (mRlVideo != null) {
            mRlVideo.setVisibility(View.GONE);
            mRlVideo.removeAllViews();
        }
    }

    /**
     * 创建广播接收器
     */
    private void initReceiver() {
        // Listens on the local broadcast manager only, for the three actions that
        // WebBroadcastReceiver handles.
        IntentFilter intentFilter = new IntentFilter();
        //根据业务action过滤
        intentFilter.addAction("action_send_redirect_url");
        intentFilter.addAction("web_finish");
        intentFilter.addAction("disconnect_dialog");
        mWebBroadcastReceiver = new WebBroadcastReceiver(this);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mWebBroadcastReceiver, intentFilter);
    }


    /**
     * Static, with a weak reference, so a late broadcast does nothing once the fragment is gone.
     * One alert dialog is created lazily and reused across broadcasts.
     */
    public static class WebBroadcastReceiver extends BroadcastReceiver {
        private WeakReference<WebFragment> mWeakReference;
        private AlertDialog dialog;

        public WebBroadcastReceiver(WebFragment fragment) {
            mWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }

            WebFragment webFragment = mWeakReference.get();
            if (webFragment == null) {
                return;
            }

            switch (action) {
                case "action_send_redirect_url":
                    String redirectUrl = intent.getStringExtra("extra_url");
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        // Opens a new web screen for the redirect instead of loading it in this
                        // web view.
                        HcrmbActivityUtil.openWeb(context, redirectUrl);
                    }
                    break;
                case "web_finish":
                    //收到关闭Web页面广播
                    webFragment.onBackPressed();
                    break;
                case "disconnect_dialog":
                    // A missing extra counts as false, so the disconnect dialog is shown.
                    boolean closeDialog = intent.getBooleanExtra("close_dialog", false);
                    if (closeDialog) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {
                        if (dialog == null) {
                            dialog = new AlertDialog.Builder(webFragment.getActivity())
                                    .setTitle("提示")
                                    .setMessage("医生连接中断，是否继续等待？")
                                    .setPositiveButton("继续等待", (dialogInterface, i) -> {
                                        // Continuing schedules the picture-in-picture dialog again
                                        // through PipManager; closing asks the RTC engine to
                                        // finish the dialog.
                                        PipManager.getInstance().postShowDialogDelay();
                                        dialog.dismiss();
                                    }).setNegativeButton("直接关闭", (dialogInterface, i) -> {
                                        RtcEngine.getInstance().finishDialog(webFragment.getActivity());
                                        dialog.dismiss();
                                    }).create();
                        }
                        dialog.show();
                        // The width is set after show, to the first value of the screen size minus
                        // 40; for 1080 that is 1040.
                        dialog.getWindow().setLayout(ScreenUtils.getScreenSize(webFragment.getActivity())[0] - 40, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    break;
            }
        }
    }

    /**
     * 继续连接会诊
     */
    private void continueLastConsult() {
        // Nothing is resumed while the RTC manager is connected. A saved session with a consult
        // id, a room id and a user with non-empty birthday, id, name and token rebuilds the engine
        // and re-enters the room; if any of them is empty, nothing happens.
        if (RtcDriveManager.getInstance().isConnect()) {
            return;
        }
        String consultId = RtcDriveManager.getInstance().getConsultId();
        String roomId = RtcDriveManager.getInstance().getRoomId();
        RtcUserEntity rtcUserEntity = RtcDriveManager.getInstance().getUser();
        if (!TextUtils.isEmpty(consultId)
                && !TextUtils.isEmpty(roomId)
                && rtcUserEntity != null
                && !TextUtils.isEmpty(rtcUserEntity.getBirthday())
                && !TextUtils.isEmpty(rtcUserEntity.getUserId())
                && !TextUtils.isEmpty(rtcUserEntity.getUserName())
                && !TextUtils.isEmpty(rtcUserEntity.getToken())) {
            //继续连接
            mPresenter.buildRoom(rtcUserEntity.getDialogType(), rtcUserEntity.getBirthday(), rtcUserEntity.getUserId(), rtcUserEntity.getUserName(), rtcUserEntity.getToken());
            mPresenter.rtcEnterRoom(roomId, getActivity());
        }
    }

    //=============================== 定位代码块 ================================
    private LocationService locationService;
    /**
     * Reply function of the latest getLocation request; it is cleared once answered.
     */
    private CallBackFunction mLocationCallBackFunction;

    /**
     * 权限已获得
     */
    @Override
    public void onSuccessObtainedPermission() {
        // Called once location permission is granted, and starts the location service.
        configLocation();
    }

    /**
     * 开启定位
     */
    private void configLocation() {
        // Uses the shared service on the application object; the listener is registered and the
        // service started only when it is not already running.
        locationService = ((HelloHealthApplication) getActivity().getApplication()).locationService;
        if (!locationService.isStart()) {
            locationService.registerListener(mListener);
            locationService.start();
        }
    }

    /**
     * Sends the page JSON holding status "0", longitude and latitude, then clears the reply
     * function, so each request is answered once and later fixes are only cached.
     */
    private void doLocationCallBack(double longitude, double latitude) {
        if (mLocationCallBackFunction != null) {
            JsonObject jsonObject = new JsonObject();
            try {
                //status 0=成功
                jsonObject.addProperty("status", "0");
                jsonObject.addProperty("longitude", longitude);
                jsonObject.addProperty("latitude", latitude);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLocationCallBackFunction.onCallBack(jsonObject.toString());
            mLocationCallBackFunction = null;
        }
    }

    /**
     * Location types 167 and 505 return without any action; type 62 shows the location-settings
     * dialog. Otherwise the fix is cached in shared preferences and sent to the page.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(final BDLocation bdLocation) {
            if (bdLocation == null) {
                return;
            }
            if (bdLocation.getLocType() == 167) {
                return;
            }
            Timber.e("locType = %s", bdLocation.getLocType());
            if (bdLocation.getLocType() == 62) {
                showLocationSettingDialog();
                return;
            }
            if (bdLocation.getLocType() == 505) {
                return;
            }
            double latitude = bdLocation.getLatitude();
            double longitude = bdLocation.getLongitude();
            String addrStr = bdLocation.getAddrStr(); // 详细地址-中文

            // "4.9E-324" is the string form of Double.MIN_VALUE. When either coordinate has this
            // value, nothing is cached and the page request stays pending.
            if (!"4.9E-324".equals(String.valueOf(latitude)) && !"4.9E-324".equals(String.valueOf(longitude))) {
                DataHelper.setStringSF(getActivity(), "location_latitude", String.valueOf(latitude));
                DataHelper.setStringSF(getActivity(), "location_longitude", String.valueOf(longitude));
                DataHelper.setStringSF(getActivity(), "location_address", addrStr);
                doLocationCallBack(longitude, latitude);
            }
        }
    };

    /**
     * 提示定位
     */
    private CommonTipDialogFragment locationDialog = CommonTipDialogFragment.newInstance();

    private void showLocationSettingDialog() {
        if (locationDialog != null && !locationDialog.isAdded()) {
            locationDialog.setContent("请检查定位服务是否正常开启，尝试重新请求定位");
            locationDialog.setBtnCancelGone(false);
            locationDialog.setCancelable(false);
            locationDialog.setOnClickListener(new CommonTipDialogFragment.OnClickListener() {
                @Override
                public void onConfirmClick() {
                    // Confirming opens the system location settings.
                    Intent intent1 = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent1);
                }

                @Override
                public void onCancelClick() {
                }
            });
            locationDialog.show(getActivity().getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops and releases the service when the fragment stops; a page request still pending is
        // kept, and the next permission grant starts the service again through configLocation.
        if (locationService != null) {
            locationService.stop();
            locationService.unregisterListener(mListener);
            locationService = null;
        }
    }

    //=============================== 定位代码块 end ================================
}
