/*
 * Base activity that wraps each subclass's layout inside a shared title-bar layout and offers
 * helpers for the bar, a loading panel, a loading dialog and navigation. A subclass must call
 * setContentView(int) first. That call runs setupViews, which inflates the title layout and looks
 * up the bar widgets. It then inflates the subclass layout into the content frame, wires the
 * optional loading panel and binds ButterKnife. Most bar setters dereference those widgets, so
 * they only work after that call. Bar clicks go to overridable hooks. Each instance registers with
 * AppManager in onCreate and unregisters in onDestroy, after disposing its subscriptions.
 */
package com.talmevan.commom_lib.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talmevan.commom_lib.manager.AppManager;
import com.talmevan.commom_lib.widget.LoadingDailog;
import com.talmevan.commom_lib.widget.ProgressDiglogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.InvocationTargetException;

import lib.sunny.com.main_sunny.R;

public abstract class AppBaseTranslationTitleBarActivity extends FragmentActivity {

    /**
     * Frame inside the title layout that receives the subclass content; it is assigned only in
     * setupViews.
     */
    private FrameLayout mContentLayout;
    private TextView mTitleTextView;
    private TextView mBackwardbButton;
    private TextView mRightTextView;
    /**
     * After setupViews, rightTextView is the same view as mRightTextView. tv_load is found only
     * when the content layout has a loading panel.
     */
    private TextView rightTextView, tv_load;
    protected ImageView mImageRight;
    private ImageView ivSearch;
    private View mRedPoint;
    private ImageView left_image;
    private CircleImageView left_image2;
    private ProgressBar progress_view;
    private View find_rg;
    private LinearLayout layoutAvatarContaniner;

    /**
     * Same view as load_view. The load-state methods use this reference, so they need the content
     * layout to contain root_load_view.
     */
    private View view;

    public View load_view;

    /**
     * Subclasses add their Rx subscriptions here; onDestroy disposes them.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Holds the loading dialog while it is shown. Null means startIOSDialogLoading may build a new
     * one.
     */
    public LoadingDailog loadingDailog;
    public ProgressDiglogUtils progressDiglogUtils;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Root of the whole title bar, toggled by hideTitle, showTitle and the setTitle overloads.
     */
    private View title_root;


    private int type = 0;
    /**
     * Read by onLeftImageClick: when true, the left image no longer finishes the activity.
     */
    private boolean flag = false;//是否取消导航栏

    public void settype(int type) {
        this.type = type;
    }


    /**
     * 不保存界面状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is set, so it comes here ahead of
        // setContentView. The progress helper is created early so it exists before the layout
        // does.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppManager.getInstance().addActivity(this);
        progressDiglogUtils = new ProgressDiglogUtils(this);
    }

    protected void showBackwardView(boolean isShow) {
        // INVISIBLE keeps the button's space, so the title does not shift. Nothing happens before
        // setupViews has found the button.
        if (mBackwardbButton != null) {
            if (isShow) {

                mBackwardbButton.setVisibility(View.VISIBLE);
            } else {
                mBackwardbButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /***
     * 可以用于设置左上角的图片
     */
    public void setLeftImage(int id) {
        // Replaces the back button with an image. Its click goes through onLeftImageClick, and the
        // checked exceptions that method declares are only printed.
        if (left_image != null) {
            mBackwardbButton.setVisibility(View.GONE);
            left_image.setImageResource(id);
            left_image.setVisibility(View.VISIBLE);
            left_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        onLeftImageClick();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void setLeftImage(String imgurl) {
        if (left_image2 != null) {
            mBackwardbButton.setVisibility(View.GONE);
            left_image2.setVisibility(View.VISIBLE);
            layoutAvatarContaniner.setVisibility(View.VISIBLE);
            // The default avatar shows while the URL loads and stays if the load fails.
            // dontAnimate sets the result without a transition.
            Glide.with(this)
                    .load(imgurl)
                    .error( R.mipmap.icon_default_avatar)
                    .placeholder( R.mipmap.icon_default_avatar)
                    .dontAnimate()
                    .into( left_image2);

            left_image2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        onLeftImageClick();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 设置是否需要取消左上角导航栏
     *
     * @param f true则取消，false保留
     */
    public void setCancleFlag(boolean f) {
        flag = f;
    }

    /***
     * 此处为左上角图片点击事件
     */
    public void onLeftImageClick() throws InvocationTargetException, IllegalAccessException {

        // With flag false the left image acts as a back button. With flag true it does nothing
        // unless a subclass overrides this method.
        if (flag) {

        } else {
            finish();
        }
    }

    /***
     * 获取头部高度
     *
     * @return
     */
    public int getTitleHigh() {
        // The measured height is 0 until the first layout pass, so call this after the bar has
        // been measured.
        return findViewById(R.id.rl_title).getMeasuredHeight();
    }


    /**
     * 设置右上角标题
     *
     * @param text
     */
    protected void showRightView(String text, boolean isShow) {
        // This is the same view as rightTextView, so it also affects setRightTextView and
        // getRightText.
        if (mRightTextView != null) {
            if (isShow) {
                mRightTextView.setVisibility(View.VISIBLE);
                mRightTextView.setText(text);
            } else {
                mRightTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 右上角点击事件
     */
    public void onclickRightImage() {

    }

    /**
     * 右上角搜索点击事件
     */
    public void onClickSearchImg() {

    }

    /**
     * 根据资源id设置背景
     *
     * @param resId
     * @param isShow
     */
    protected void showRightView(int resId, boolean isShow) {
        if (mRightTextView != null) {
            if (isShow) {
                mRightTextView.setVisibility(View.VISIBLE);
                mRightTextView.setBackgroundResource(resId);
            } else {
                mRightTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 设置右上角图片
     *
     * @param resId
     * @param isShow
     */
    protected void setRightImage(int resId, boolean isShow) {
        if (mImageRight != null) {
            if (isShow) {
                mImageRight.setVisibility(View.VISIBLE);
                mImageRight.setImageResource(resId);
                // The listener is set again on each call. A view holds one click listener, so the
                // latest one replaces the earlier.
                mImageRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onclickRightImage();
                    }
                });
            } else {
                mImageRight.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 右上角两张图标
     *
     * @param left
     * @param right
     * @param isShow
     */
    protected void setTwoRightImg(int left, int right, boolean isShow) {
        // Acts only when both ImageViews exist. The left icon goes to ivSearch and routes to
        // onClickSearchImg; the right icon routes to onclickRightImage.
        if (ivSearch != null) {
            if (mImageRight != null) {
                if (isShow) {
                    mImageRight.setVisibility(View.VISIBLE);

                    ivSearch.setImageResource(left);
                    ivSearch.setVisibility(View.VISIBLE);
                    mImageRight.setImageResource(right);
                    mImageRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onclickRightImage();
                        }
                    });
                    ivSearch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onClickSearchImg();
                        }
                    });
                } else {
                    mImageRight.setVisibility(View.INVISIBLE);
                    ivSearch.setVisibility(View.INVISIBLE);
                }
            }
        }

    }

    /**
     * 是否隐藏刷新界面
     */
    protected void setHideRefreshView() {
        // Subclasses must assign swipeRefreshLayout before calling this. Disabling it turns off
        // pull-to-refresh.
        swipeRefreshLayout.setEnabled(false);
    }

    /**
     * 后退事件
     */
    protected void onBackward(View backwardView) {
        // Wired to the back button in setupViews. The animation pair replaces the default exit
        // transition.
        finish();
        overridePendingTransition(R.anim.finish_activity_back_in, R.anim.finish_activity_back_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // The custom pair follows finish so that it applies to this exit.
        overridePendingTransition(R.anim.finish_activity_back_in, R.anim.finish_activity_back_out);
    }

    @Override
    public void setTitle(int resId) {
        // Unlike the CharSequence overload, this does not make the title or the bar visible.
        mTitleTextView.setText(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleTextView.setVisibility(View.VISIBLE);
        title_root.setVisibility(View.VISIBLE);
        mTitleTextView.setText(title);
    }

    public void setTitle(String title, String color, boolean isUp) {
        mTitleTextView.setVisibility(View.VISIBLE);
        title_root.setVisibility(View.VISIBLE);
        // An empty title keeps the current text, but the color and arrow are still applied.
        if (!TextUtils.isEmpty(title)) {
            mTitleTextView.setText(title);
        }
        // color must be a string Color.parseColor accepts, such as "#333333"; otherwise that call
        // throws.
        mTitleTextView.setTextColor(Color.parseColor(color));
        Drawable drawable_up = getResources().getDrawable(R.mipmap.arror_up);
        Drawable drawable_down = getResources().getDrawable(R.mipmap.arrow_down);
        // isUp picks which arrow sits to the right of the text, 10 pixels away from it.
        if (isUp) {
            mTitleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_up, null);//设置箭头
            mTitleTextView.setCompoundDrawablePadding(10);
        } else {
            mTitleTextView.setCompoundDrawablePadding(10);//设置距离
            mTitleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable_down, null);//设置箭头
        }
        mTitleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the bar root as well as the clicked title, so overrides can use both.
                onTitleViewClick(view, title_root);
            }
        });
    }

    /***
     * 点击头部
     */
    public void onTitleViewClick(View view, View root_view) {

    }

    /***
     * 设置标题字体大小
     *
     * @param size 大小
     */
    public void setTitleSize(float size) {
        mTitleTextView.setTextSize(size);
    }

    public View getEmptyView(String hintText) {

        // Inflated with no parent, so the root's layout params apply only once the caller adds it
        // to a container. A null or empty hint falls back to the default message.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        TextView hint_tv = emptyView.findViewById(R.id.empty_tv);
        hintText = TextUtils.isEmpty(hintText) ? "抱歉，未搜到结果" : hintText;
        hint_tv.setText(hintText);
        return emptyView;
    }

    public View getEmptyView(String hintText, int resImgId) {

        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view, null);
        TextView hint_tv = emptyView.findViewById(R.id.empty_tv);
        hintText = TextUtils.isEmpty(hintText) ? "抱歉，未搜到结果" : hintText;
        hint_tv.setText(hintText);
        ((ImageView) emptyView.findViewById(R.id.iv_empty)).setImageResource(resImgId);
        return emptyView;
    }

    public void hintTextString() {
        // GONE frees the title's space for find_rg.
        mTitleTextView.setVisibility(View.GONE);
        find_rg.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitleColor(int textColor) {
        mTitleTextView.setTextColor(textColor);
    }

    public void setTitleColor(String color) {
        mTitleTextView.setTextColor(Color.parseColor(color));
    }

    @Override
    public void setContentView(int layoutId) {
        // Builds the title layout first, so each call replaces the whole window content and
        // refreshes every bar reference.
        setupViews();
        mContentLayout.removeAllViews();
        View.inflate(this, layoutId, mContentLayout);
        load_view = findViewById(R.id.root_load_view);
        load_view = findViewById(R.id.root_load_view);
        view = findViewById(R.id.root_load_view);
        onContentChanged();

        // The loading panel is optional. Its text and progress bar are looked up only when the
        // layout contains root_load_view, and tapping the text retries through resLoad.
        if (load_view != null) {
            tv_load = findViewById(R.id.tv_load);
            progress_view = findViewById(R.id.pro_load);
            tv_load.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resLoad();
                }
            });
        }
        // Binding comes last so that ButterKnife finds views in both the title layout and the
        // subclass layout.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        // Unlike the int overload, this does not run setupViews. mContentLayout must already exist
        // from an earlier setContentView(int) call; otherwise it is null.
        mContentLayout.removeAllViews();
        mContentLayout.addView(view);
        onContentChanged();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        mContentLayout.removeAllViews();
        mContentLayout.addView(view, params);
        onContentChanged();
    }

    /**
     * textSize is in scaled pixels. A null color keeps the current color.
     */
    public void setmRightTextView(String text, String color, int textSize) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setTextSize(textSize);

        rightTextView.setText(text);
        if (color != null)
            rightTextView.setTextColor(Color.parseColor(color));
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRightTextView();
            }
        });
    }

    public void setRightTextView(String text, String color) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText(text);
        if (color != null)
            rightTextView.setTextColor(Color.parseColor(color));
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickRightTextView();
            }
        });
    }

    /**
     * 右上角点击事件
     */
    public void clickRightTextView() {

    }

    public String getRightText() {
        // Returns an empty string before setupViews has found the view.
        if (rightTextView != null) {
            return (String) rightTextView.getText().toString();
        } else {
            return "";
        }
    }

    public void setRightTextViewSize(float size) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setTextSize(size);
    }

    @SuppressLint("NewApi")
    private void setupViews() {
        // The framework content becomes the title layout, and subclass content goes into its
        // layout_content frame.
        super.setContentView(R.layout.activity_title);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            // On API 19 and 20 only this translucent flag stays, so content draws under the status
            // bar. The next branch removes it again on API 21 and above.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Translucent status would stop setStatusBarColor from taking effect, so it is cleared
            // and the window draws the bar background itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 状态栏设为白色
            window.setStatusBarColor(getResources().getColor(R.color.white));

            // This call replaces the flags just set, leaving LAYOUT_FULLSCREEN with
            // LIGHT_STATUS_BAR. Content then extends under the white bar, and its icons turn dark
            // where the platform supports light status bars.
            AppBaseTranslationTitleBarActivity.setAndroidNativeLightStatusBar(this, true);
        }

        title_root = findViewById(R.id.root_title);
        mContentLayout = findViewById(R.id.layout_content);
        mContentLayout.setBackgroundColor(Color.TRANSPARENT);
        mTitleTextView = findViewById(R.id.text_title);
        rightTextView = findViewById(R.id.title_ensure);
        // Both fields name the same TextView.
        mRightTextView = rightTextView;
        find_rg = findViewById(R.id.find_rg);
        mImageRight = findViewById(R.id.img_trash);
        mRedPoint = findViewById(R.id.msg_point);
        mBackwardbButton = findViewById(R.id.button_backward);
        left_image = findViewById(R.id.left_image);
        left_image2 = findViewById(R.id.left_image2);
        ivSearch = findViewById(R.id.iv_search);
        layoutAvatarContaniner = findViewById(R.id.layout_avatar_container);
        // The back button routes through onBackward, which subclasses can override.
        mBackwardbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackward(v);
            }
        });
    }

    public void setRightRedPoint(boolean ishow) {
        if (ishow) {
            // GONE removes the dot's space. mRedPoint must already be set by setupViews.
            mRedPoint.setVisibility(View.VISIBLE);
        } else {
            mRedPoint.setVisibility(View.GONE);
        }
    }

    /***
     * 顶部左侧文字
     *
     * @param text
     */
    public void setLeftTextView(String text) {
        // Shows text in place of the default back content, at 12 scaled pixels.
        mBackwardbButton.setVisibility(View.VISIBLE);
        mBackwardbButton.setText(text);
        mBackwardbButton.setTextSize(12f);
    }

    /***
     * 顶部左侧文字
     *
     * @param text
     */
    public void setLeftTextView(String text, String color) {
        mBackwardbButton.setVisibility(View.VISIBLE);
        // A null or empty color keeps the current text color.
        if (!TextUtils.isEmpty(color)) {
            mBackwardbButton.setTextColor(Color.parseColor(color));
        }
        mBackwardbButton.setText(text);
    }

    public void closeKeyBoard() {
        // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 得到InputMethodManager的实例
        imm.hideSoftInputFromWindow(
                getWindow().getDecorView().getApplicationWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
        // 关闭软键盘
    }

    /**
     * 隐藏左上角
     */
    public void hideLeftBack() {
        mBackwardbButton.setVisibility(View.GONE);
    }

    /**
     * 隐藏头部
     */
    public void hideTitle() {
        title_root.setVisibility(View.GONE);
    }

    public void showTitle() {
        title_root.setVisibility(View.VISIBLE);
    }


    // 切换activity
    public static void doAcitivity(Intent intent, Activity cxt) {

        cxt.startActivity(intent);

    }

    // 切换activity
    public void doAcitivity(Class cls) {
        Intent inten = new Intent(this, cls);
        startActivity(inten);
    }

    // 切换activity
    public void doAcitivity(Class cls, int s) {
        Intent inten = new Intent(this, cls);
        // The int is stored under the extra key "statue".
        inten.putExtra("statue", s);
        startActivity(inten);
    }

    // 切换activity
    public void doAcitivity(Intent inten) {

        startActivity(inten);
    }

    // 切换activity
    public void doAcitivityForResultCode(Intent inten, int a) {

        startActivityForResult(inten, a);
    }


    @Override
    protected void onDestroy() {

        // Disposal comes before unregistering and before super, so subscriptions stop before the
        // activity is torn down.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
        }

        AppManager.getInstance().removeActivity(this);

        super.onDestroy();

    }

    public void setTitleBackgroundTransparent() {
        title_root.setBackgroundColor(getResources().getColor(R.color.transtr));

    }

    public void setTitleBackgroundTransparent(int color) {
        // color is a color resource id resolved through getResources, not a packed ARGB value.
        title_root.setBackgroundColor(getResources().getColor(color));
    }

    public void resLoad() {
        // Retry entry point from the loading text; subclasses can override it to fetch again.
        startLoad();
    }

    public void loadFail() {
        // Makes the text tappable again so the user can retry.
        tv_load.setClickable(true);
        tv_load.setText("点击重新加载");
        progress_view.setVisibility(View.GONE);
    }

    public void loadSuccess() {
        // Hides the whole loading panel.
        view.setVisibility(View.GONE);
    }

    public void startLoad() {
        // Disables the text so taps during a load do not start another one.
        tv_load.setClickable(false);
        view.setVisibility(View.VISIBLE);
        tv_load.setText("正在加载");
        progress_view.setVisibility(View.VISIBLE);
    }

    public void loadEmply() {
        tv_load.setClickable(true);
        // The empty state stays tappable, so a tap also reloads.
        tv_load.setText("暂无数据");
        view.setVisibility(View.VISIBLE);
        progress_view.setVisibility(View.GONE);
    }


    public void doActivity(Class<?> next, String date, String key, String date2, String key2) {
        Intent intent = new Intent(this, next);
        // Each value goes under the key after it. For example, doActivity(X.class, "7", "id")
        // sends the extra id = "7".
        intent.putExtra(key, date);
        intent.putExtra(key2, date2);
        startActivity(intent);
    }


    public void doActivity(Class<?> next, String date, String key) {
        Intent intent = new Intent(this, next);
        intent.putExtra(key, date);
        startActivity(intent);
    }


    public void doActivity(Class<?> next, int requestcode) {
        Intent intent = new Intent(this, next);
        startActivityForResult(intent, requestcode);
    }

    public String getText(TextView t) {
        return t.getText().toString();
    }

    public String getText(EditText e) {
        return e.getText().toString();
    }

    /**
     * onStop hides the dialog and drops the reference, so a later startIOSDialogLoading builds
     * and shows a new one.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
        loadingDailog = null;
    }

    public void stopIOSDialogLoading(final Activity activity) {
        // Skips when the activity is finishing. The posted task checks again because the activity
        // may start finishing before it runs.
        if (activity.isFinishing()) {
            return;
        }
        // A zero delay runs the dismiss on the next pass of the calling thread's looper, after
        // work already queued there. The Handler needs a looper on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != loadingDailog && loadingDailog.isShowing() && !activity.isFinishing()) {
                    loadingDailog.dismiss();
                    loadingDailog = null;
                }
            }
        }, 0);
    }

    public void startIOSDialogLoading(final Context ctx, String text) {

        // The builder is made on every call but used only when no dialog is held. A second call
        // while one is showing keeps the first message: calls with "A" then "B" leave "A" on
        // screen. Back presses and outside touches cannot cancel it.
        LoadingDailog.Builder builder = new LoadingDailog.Builder(ctx)
                .setMessage(text)
                .setCancelable(false)
                .setCancelOutside(false);
        if (null == loadingDailog) {
            loadingDailog = builder.create();
            if (!loadingDailog.isShowing()) {
                loadingDailog.show();
            }
        }
    }

    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        // true adds LIGHT_STATUS_BAR for dark icons on a light bar; false uses LAYOUT_STABLE
        // instead. Either way the call replaces all earlier system UI flags on the decor.
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

}
