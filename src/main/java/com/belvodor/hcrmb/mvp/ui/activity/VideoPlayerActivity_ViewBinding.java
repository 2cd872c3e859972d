/*
 * Binds the activity's annotated view fields by id and routes clicks on the lucky-draw view to
 * onViewClicked; unbind undoes all of it.
 */
package com.belvodor.hcrmb.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvodor.hcrmb.R;
import com.belvodor.hh.ui.widget.video.SampleVideo;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
  private VideoPlayerActivity target;

  private View view7f090735;

  public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlayerActivity_ViewBinding(final VideoPlayerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and the
    // message names the field.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", SampleVideo.class);
    target.viewReward = Utils.findRequiredView(source, R.id.view_reward, "field 'viewReward'");
    target.tvReward = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'tvReward'", TextView.class);
    target.tvRewardTip = Utils.findRequiredViewAsType(source, R.id.tv_reward_tips, "field 'tvRewardTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_luck_draw, "field 'viewLuckDraw' and method 'onViewClicked'");
    target.viewLuckDraw = view;
    // Kept so unbind can detach the click listener.
    view7f090735 = view;
    // The debouncing listener ignores clicks that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLuckDraw = Utils.findRequiredViewAsType(source, R.id.tv_luck_draw, "field 'tvLuckDraw'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoPlayerActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.viewReward = null;
    target.tvReward = null;
    target.tvRewardTip = null;
    target.viewLuckDraw = null;
    target.tvLuckDraw = null;

    view7f090735.setOnClickListener(null);
    view7f090735 = null;
  }
}
