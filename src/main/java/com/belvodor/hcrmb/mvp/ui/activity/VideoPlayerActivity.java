/*
 * Plays a video whose address comes from the url query parameter of the launching Intent, and adds
 * two timed reward features on top of it. A single MyHandler drives all the timing: one coin
 * reward request fifteen seconds after start, hiding the reward banner, and a once-per-second
 * countdown that ends by asking the presenter to add a free lucky draw. Presenter results come
 * back through the VideoPlayerContract.View callbacks. These update the banners and
 * getLuckDrawCountTaskState, which keeps the countdown from starting more than once. The
 * lucky-draw count is fetched again on every resume, and pending messages are dropped in
 * onDestroy.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import com.belvodor.commonsdk.core.RouterHub;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belvodor.commonsdk.utils.BurialStatisticsHelper;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.di.component.AppComponent;
import com.belvodor.hcrmb.R;
import com.belvodor.hcrmb.app.helper.SoundPoolHelper;
import com.belvodor.hcrmb.app.utils.HcrmbActivityUtil;
import com.belvodor.hcrmb.di.component.DaggerVideoPlayerComponent;
import com.belvodor.hcrmb.mvp.contract.VideoPlayerContract;
import com.belvodor.hcrmb.mvp.model.entity.LuckDrawEntity;
import com.belvodor.hcrmb.mvp.presenter.VideoPlayerPresenter;
import com.belvodor.hcrmb.mvp.ui.dialog.LuckDrawAlertDialog;
import com.belvodor.hh.ui.activity.HBaseActivity;
import com.belvodor.hh.ui.widget.video.SampleVideo;
import com.belvodor.http.netv2.Reward;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.lang.ref.WeakReference;

@Route(path = RouterHub.HH_VIDEO_PLAYER)
public class VideoPlayerActivity extends HBaseActivity<VideoPlayerPresenter> implements VideoPlayerContract.View {

    /**
     * Last lucky-draw result accepted by onGetLuckDrawCount. While it is null, clicks on the
     * lucky-draw view do nothing and a successful add is not applied.
     */
    private LuckDrawEntity luckDrawEntity;

    /**
     * Countdown lifecycle. NONE lasts until a result with the video free flag unset starts the
     * countdown. PROCESS lasts while it runs. COMPLETE is set once onAddLuckDrawCount answers,
     * whether or not the add succeeded. The state never goes back to NONE, so the countdown runs
     * at most once per activity.
     */
    public static final int GET_LUCK_DRAW_COUNT_TASK_NONE = 0;
    public static final int GET_LUCK_DRAW_COUNT_TASK_PROCESS = 1;
    public static final int GET_LUCK_DRAW_COUNT_TASK_COMPLETE = 2;
    private int getLuckDrawCountTaskState = GET_LUCK_DRAW_COUNT_TASK_NONE;

    @BindView(R.id.video_player)
    SampleVideo videoPlayer;

    @BindView(R.id.view_reward)
    View viewReward;
    @BindView(R.id.tv_reward)
    TextView tvReward;
    @BindView(R.id.tv_reward_tips)
    TextView tvRewardTip;

    @BindView(R.id.view_luck_draw)
    View viewLuckDraw;
    @BindView(R.id.tv_luck_draw)
    TextView tvLuckDraw;

    private OrientationUtils orientationUtils;

    private String url;

    /**
     * Static, and holds the activity only through a WeakReference, so delayed messages do not keep
     * a finished activity in memory. Messages that arrive after the activity has been collected
     * are dropped.
     */
    private static class MyHandler extends android.os.Handler {

        public static final int MESSAGE_HIDE_REWARD = 1;
        /**
         * Delay before the coin reward request. Divided by 5, it also gives the 3000 ms that the
         * reward banner stays visible.
         */
        public static final int TIME_DELAY_GET_COIN_REWARD = 15000;

        public static final int MESSAGE_GET_COIN_REWARD = 2;
        public static final int MESSAGE_UPDATE_LUCK_DRAW = 3;
        public static final int TIME_DELAY_UPDATE_LUCK_DRAW = 1000;
        /**
         * Seconds left in the lucky-draw countdown. It is decremented on each tick and never
         * reset.
         */
        private int timerCount = 45;

        private WeakReference<VideoPlayerActivity> mReference;

        public MyHandler(VideoPlayerActivity videoPlayerActivity) {
            mReference = new WeakReference<>(videoPlayerActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VideoPlayerActivity activity = mReference.get();
            if (activity == null) {
                return;
            }

            if (MESSAGE_HIDE_REWARD == msg.what) {
                activity.hideRewardView();
            }
            if (MESSAGE_GET_COIN_REWARD == msg.what) {
                activity.doGetCoinReward();
            }
            if (MESSAGE_UPDATE_LUCK_DRAW == msg.what) {

                // Example: the first tick, one second after the countdown starts, turns 45 into 44
                // and shows it. The 45th tick reaches 0 and requests the extra draw instead of
                // rescheduling, which ends the chain of messages.
                timerCount--;
                if (timerCount == 0) {
                    activity.addLuckDrawCount();
                } else {
                    activity.updateLuckDrawText(timerCount + "秒后可抽奖");
                    sendEmptyMessageDelayed(MESSAGE_UPDATE_LUCK_DRAW, TIME_DELAY_UPDATE_LUCK_DRAW);
                }

            }

        }

        public void removeAllMessages() {
            removeMessages(MESSAGE_HIDE_REWARD);
            removeMessages(MESSAGE_UPDATE_LUCK_DRAW);
            removeMessages(MESSAGE_GET_COIN_REWARD);
        }
    }

    private MyHandler myHandler;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVideoPlayerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Finishes at once when the Intent has no data Uri or the url parameter is empty. The handler
     * is created only after these checks, so the reward timer starts only for a playable address.
     */
    @Override
    public void initData(Bundle bundle) {

        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
            return;
        }

        url = uri.getQueryParameter("url");
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }

        myHandler = new MyHandler(this);
        BurialStatisticsHelper.onScreen(url);

        initVideo();

        // Schedules the single coin reward request 15 seconds from now; nothing repeats it.
        sendGetCoinRewardMessage();
    }


    private void initVideo() {

        videoPlayer.setUp(url, true, "");
        //增加title
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        //设置全屏按键功能
        videoPlayer.setIsTouchWiget(true);
        // The back arrow goes through onBackPressed, so leaving fullscreen and releasing the
        // player apply to it too.
        videoPlayer.getBackButton().setOnClickListener(v -> onBackPressed());

        // Must exist before the fullscreen listener or onBackPressed can use it.
        orientationUtils = new OrientationUtils(this, videoPlayer);

        videoPlayer.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());


        videoPlayer.startPlayLogic();

    }

    private void sendGetCoinRewardMessage() {
        myHandler.sendEmptyMessageDelayed(MyHandler.MESSAGE_GET_COIN_REWARD, MyHandler.TIME_DELAY_GET_COIN_REWARD);
    }

    private void doGetCoinReward() {
        // onRewardTaskComplete is the view callback that displays what this task grants.
        mPresenter.rewardTaskComplete("watch-video-2");
    }

    @OnClick({R.id.view_luck_draw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_luck_draw:
                // Ignores clicks until a draw count is known and at least one free draw remains.
                if (luckDrawEntity == null || luckDrawEntity.getFreeCount() <= 0) {
                    return;
                }

                HcrmbActivityUtil.open(this, "积分抽大奖", "https://activity.example/activity/palace");
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        //播放界面暂停
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        // Refetching on every resume refreshes the banner after the user returns from the lottery
        // page opened by the click handler.
        super.onResume();
        //播放界面回复
        videoPlayer.onVideoResume();
        //重新获取抽奖次数
        getLuckDrawCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // Clears queued hide, reward and countdown messages so none of them reach a destroyed
            // activity. myHandler is still null if initData finished early.
            myHandler.removeAllMessages();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // In landscape, the fullscreen button's handler rotates back and this press ends here.
            // A second press then leaves the screen.
            videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        videoPlayer.setVideoAllCallBack(null);
        // Releases the player before leaving so playback stops with the activity.
        GSYVideoManager.releaseAllVideos();
        // Below API 21, the activity finishes after a 500 ms delay with a fade, instead of using
        // the default back handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onBackPressed();
        } else {
            new Handler().postDelayed(() -> {
                finish();
                overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
            }, 500);
        }
    }

    @Override
    public void onRewardTaskComplete(Reward reward) {
        // Nothing is shown when the reward or its amount is missing.
        if (reward == null || reward.getRewardAmount() == null) {
            return;
        }

        SoundPoolHelper.Companion.getInstance().load(mContext, R.raw.coin, 1);

        viewReward.setVisibility(View.VISIBLE);
        tvReward.setText("+" + reward.getRewardAmount());
        tvRewardTip.setText("≈" + reward.getCashAmount());
        // Hides the banner after 15000 / 5 = 3000 ms.
        myHandler.sendEmptyMessageDelayed(MyHandler.MESSAGE_HIDE_REWARD, MyHandler.TIME_DELAY_GET_COIN_REWARD / 5);
        // Tells subscribers of this tag to refresh the web content. The same post is made when the
        // free draw count changes.
        Bus.post(true, "helloHealth/refresh_web");
    }

    @Override
    public void onGetLuckDrawCount(LuckDrawEntity newEntity) {

        if (newEntity == null) {
            return;
        }

        //正在获取免费抽奖状态，跳过
        if (getLuckDrawCountTaskState == GET_LUCK_DRAW_COUNT_TASK_PROCESS) {
            // While the countdown runs, results are dropped entirely, including luckDrawEntity.
            // The later add is therefore based on the result seen before the countdown started.
            return;
        }

        // If the free flag is unset and no countdown has run, this starts one: the banner shows 45
        // seconds and the first tick follows one second later. Otherwise, when the flag is set or
        // the countdown is complete, the banner offers the draw if free draws remain and is hidden
        // when none do.
        if (!newEntity.getVideoFreeFlag()
                && getLuckDrawCountTaskState == GET_LUCK_DRAW_COUNT_TASK_NONE) {
            getLuckDrawCountTaskState = GET_LUCK_DRAW_COUNT_TASK_PROCESS;
            updateLuckDrawText("45秒后可抽奖");
            viewLuckDraw.setVisibility(View.VISIBLE);
            myHandler.sendEmptyMessageDelayed(MyHandler.MESSAGE_UPDATE_LUCK_DRAW, MyHandler.TIME_DELAY_UPDATE_LUCK_DRAW);
        } else if (newEntity.getVideoFreeFlag() || getLuckDrawCountTaskState == GET_LUCK_DRAW_COUNT_TASK_COMPLETE) {

            if (newEntity.getFreeCount() > 0) {
                updateLuckDrawText("立即抽奖 >");
                viewLuckDraw.setVisibility(View.VISIBLE);
            } else {
                viewLuckDraw.setVisibility(View.GONE);
            }

            // A change in free count since the previous result triggers a refresh. The first
            // result never does, because there is nothing to compare it with.
            if (luckDrawEntity != null && luckDrawEntity.getFreeCount() != newEntity.getFreeCount()) {
                Bus.post(true, "helloHealth/refresh_web");
            }

        }

        // Stored for every result that passes the early returns, including one that started the
        // countdown.
        this.luckDrawEntity = newEntity;

    }

    @Override
    public void onAddLuckDrawCount(Boolean isSuccess) {
        // Set to complete even when the add fails, so the countdown never restarts and later
        // results decide the banner.
        getLuckDrawCountTaskState = GET_LUCK_DRAW_COUNT_TASK_COMPLETE;
        if (isSuccess && luckDrawEntity != null) {
            LuckDrawEntity newEntity = new LuckDrawEntity();
            // Example: a previous free count of 0 gives 1, and Math.max keeps the count at least 1
            // even if the stored value were negative. The flag is set, so onGetLuckDrawCount takes
            // the offer-the-draw branch.
            newEntity.setFreeCount(Math.max(1, (luckDrawEntity.getFreeCount() + 1)));
            newEntity.setVideoFreeFlag(true);
            newEntity.setExchangeCount(luckDrawEntity.getExchangeCount());
            onGetLuckDrawCount(newEntity);
            showGetLuckDrawDialog();
        }
    }

    public void hideRewardView() {
        viewReward.setVisibility(View.GONE);
    }

    public void updateLuckDrawText(String text) {
        tvLuckDraw.setText(text);
    }


    private void showGetLuckDrawDialog() {
        new LuckDrawAlertDialog.Builder(this).build().show();
    }

    private void getLuckDrawCount() {
        mPresenter.getLuckDrawCount();
    }

    public void addLuckDrawCount() {
        mPresenter.addLuckDrawCount("video");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.hh_activity_video_player;
    }


}
