/*
 * Rotates a list of text tips by stacking two inflated copies of one layout and sliding them
 * vertically in turn. setTipList starts the loop. Each time the incoming view's animation ends,
 * the next cycle starts. The parity of curTipIndex decides which view gets the next text and
 * slides in, while the other slides out upward. A time check drops cycle triggers that come too
 * soon after the last accepted one.
 */
package com.talmevan.commom_lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import lib.sunny.com.main_sunny.R;

public class LooperView extends FrameLayout {

    private List<String> tipList;

    /**
     * Counts the tips handed out. Its value modulo the list size picks the next tip, and its
     * parity picks which view is updated.
     */
    private int curTipIndex = 0;
    private View view_tip_out;
    private View view_tip_in;
    /**
     * anim_out moves a view from its place up by its own height. anim_in moves a view from one
     * height below up into place.
     */
    private Animation anim_out;
    private Animation anim_in;

    //播放动画延迟播放的时间和播放动画的持续时间
    private static final int ANIM_DELAYED_MILLIONS = 3000;
    /**
     * Each animation waits ANIM_DELAYED_MILLIONS and then runs for ANIM_DURATION, so one cycle
     * takes about 4000 ms.
     */
    private static final int ANIM_DURATION = 1000;
    private View view;
    /**
     * Time of the last accepted cycle trigger. It starts at 0, so the first trigger passes the
     * check.
     */
    private long lastTimeMillis;
    private int type = -1;

    public LooperView(Context context) {
        super(context);
        initTipFrameDataView(-1);
        initAnimation();
    }

    public LooperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LooperView);
        int testAttr = typedArray.getInteger(R.styleable.LooperView_testAttr, -1);
        // Both tip views are inflated and added here, as in the other constructors, so every
        // constructor leaves the view with its children and animations.
        initTipFrameDataView(testAttr);
        initAnimation();
    }

    public LooperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LooperView);
        int testAttr = typedArray.getInteger(R.styleable.LooperView_testAttr, -1);
        initTipFrameDataView(testAttr);
        initAnimation();
    }

    /**
     * view_tip_out is added last, so it is drawn above view_tip_in until bringChildToFront changes
     * the order.
     */
    private void initTipFrameDataView(int testAttr) {
        view_tip_out = newDataView(testAttr);
        view_tip_in = newDataView(testAttr);
        addView(view_tip_in);
        addView(view_tip_out);
    }

    private View newDataView(int testAttr) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.index_sluice_date_view, null);
        TextView tipText=view.findViewById(R.id.item_year_sluice_water);   // 显示内容
        return view;
    }

    private void initAnimation() {
        anim_out = newAnimation(0, -1);
        anim_in = newAnimation(1, 0);
        anim_in.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Ending the incoming slide starts the next cycle, which keeps the tips rotating
                // without an external timer.
                updateTipAndPlayAnimationWithCheck();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * The deltas are fractions of the animated view's own height, and x never changes.
     */
    private Animation newAnimation(float fromYDelta, float toYDelta) {
        Animation translateAnimation = new TranslateAnimation(
                                                                     Animation.RELATIVE_TO_SELF, 0,
                                                                     Animation.RELATIVE_TO_SELF, 0,
                                                                     Animation.RELATIVE_TO_SELF, fromYDelta,
                                                                     Animation.RELATIVE_TO_SELF, toYDelta);
        translateAnimation.setDuration(ANIM_DURATION);
        translateAnimation.setStartOffset(ANIM_DELAYED_MILLIONS);
        translateAnimation.setInterpolator(new DecelerateInterpolator());

        return translateAnimation;
    }

    /**
     * 防止短时间内重复触发
     */
    private void updateTipAndPlayAnimationWithCheck() {
        long temp = System.currentTimeMillis();
        // A trigger less than 1000 ms after the last accepted one is ignored.
        if (temp - lastTimeMillis < ANIM_DURATION) return;
        lastTimeMillis = temp;
        updateTipViewAndPlayAnimation();
    }

    private void updateTipViewAndPlayAnimation() {
        // With an empty or null list, getNextTip does not advance the index, so the same branch
        // runs every cycle and the texts stay unchanged.
        if (curTipIndex % 2 == 0) {
            updateTip(view_tip_out);
            view_tip_in.startAnimation(anim_out);
            view_tip_out.startAnimation(anim_in);
            bringChildToFront(view_tip_in);  // 每隔4秒执行该语句，让另外一个TipView显示在前面
        } else {
            updateTip(view_tip_in);
            view_tip_out.startAnimation(anim_out);
            view_tip_in.startAnimation(anim_in);
            bringChildToFront(view_tip_out);
        }
    }

    private void updateTip(View tipView) {
        // 找到这个控件
        TextView tipText=tipView.findViewById(R.id.item_year_sluice_water);   // 显示内容
        String tip = getNextTip();
        // A null or empty tip leaves the previous text in place.
        if (!TextUtils.isEmpty(tip)) {
            tipText.setText(tip);
        }

    }

    private String getNextTip() {
        if (isListEmpty(tipList)) return null;
        // The index is post-incremented. With three tips, indexes 0, 1, 2, 3 yield tips 0, 1, 2,
        // 0.
        return tipList.get(curTipIndex++ % tipList.size());
    }

    public static boolean isListEmpty(List collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Starting from index 0, view_tip_out first gets tip 0. The first cycle then runs at odd index
     * 1, gives view_tip_in tip 1 and slides it in after the delay.
     */
    public void setTipList(List<String> tipList,int testAttr) {
        type = testAttr;
        this.tipList = tipList;
        curTipIndex = 0;
        updateTip(view_tip_out);
        updateTipViewAndPlayAnimation();
    }
}
