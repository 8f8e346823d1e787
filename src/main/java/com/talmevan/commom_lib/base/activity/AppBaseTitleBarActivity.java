/*
 * Gives each subclass a shared title-bar shell with its own layout placed inside it. onCreate
 * registers the activity with AppManager, then setupViews sets activity_title as the window
 * content, locks portrait, makes the status bar translucent and looks up the title-bar views. The
 * overridden setContentView overloads fill only the layout_content frame, so super.onCreate must
 * run before any of them. The int overload also binds ButterKnife and finds an optional inline
 * loading view, whose tap calls resLoad. Overridable hooks receive title-bar clicks, and helper
 * methods wrap startActivity and startActivityForResult and show inline or dialog loading states.
 */
package com.talmevan.commom_lib.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.talmevan.commom_lib.manager.AppManager;
import com.talmevan.commom_lib.widget.ProgressDiglogUtils;

import java.io.Serializable;

import lib.sunny.com.main_sunny.R;

/**
 * 自定义标题栏的Activity
 */
public abstract class AppBaseTitleBarActivity extends FragmentActivity {
    /**
     * This field is not assigned here, so a subclass must set it before calling
     * setHideRefreshView.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Called by the click listener that setRightImage attaches when it shows the image.
     */
    public void onclickRightImage() {
    }


    /**
     * Called when tv_load in the inline loading view is tapped; subclasses can retry loading here.
     */
    public void resLoad() {
    }

    protected void onRight(View rightButton) {
    }

    /**
     * Created in onCreate after setupViews; the loadOut methods use it to show and close the
     * blocking dialog.
     */
    public ProgressDiglogUtils progressDiglogUtils;

    public View load_view;

    /**
     * The color goes through Color.parseColor, so a string such as "#FF0000" is accepted and an
     * unparseable one throws IllegalArgumentException. Passing null leaves the current color. Each
     * call attaches a new listener that calls clickRightTextView.
     */
    public void setRightTextView(String content, String color) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setTextSize(15f);
        rightTextView.setText(content);
        if (color != null) {
            rightTextView.setTextColor(Color.parseColor(color));
        }
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                clickRightTextView();
            }
        });
    }


    /**
     * INVISIBLE keeps the button's layout space, unlike the GONE used by hideLeftBack; the call
     * does nothing when the view was not found.
     */
    protected void showBackwardView(boolean show) {
        if (mBackwardbButton != null) {
            if (show) {
                mBackwardbButton.setVisibility(View.VISIBLE);
            } else {
                mBackwardbButton.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Despite the name, this sets the background of mRightTextView, which setupViews points at
     * the right-hand title text view.
     */
    public void setLeftImage(int id) {
        if (mRightTextView != null) {
            mRightTextView.setBackgroundResource(id);
            mRightTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * mRightTextView and rightTextView refer to the same view, so this method and setRightTextView
     * change the same TextView.
     */
    protected void showRightView(String title, boolean show) {
        if (mRightTextView != null) {
            if (show) {
                mRightTextView.setVisibility(View.VISIBLE);
                mRightTextView.setText(title);
            } else {
                mRightTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Shows the view with a drawable background instead of text.
     */
    protected void showRightView(int RightId, boolean show) {
        if (mRightTextView != null) {
            if (show) {
                mRightTextView.setVisibility(View.VISIBLE);
                mRightTextView.setBackgroundResource(RightId);
            } else {
                mRightTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 设置下拉刷新 没数据的情况下禁止下拉刷新
     */
    protected void setHideRefreshView() {
        swipeRefreshLayout.setEnabled(false);
    }

    protected void setRightImage(int id, boolean show) {
        if (mImageRight != null) {
            if (show) {
                mImageRight.setVisibility(View.VISIBLE);
                mImageRight.setImageResource(id);
                mImageRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onclickRightImage();
                    }
                });
            } else {
                mImageRight.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The back button calls this by default, which just finishes the activity; override it to
     * change back behavior.
     */
    protected void onBackward(View backwardButton) {
        finish();
    }

    @Override
    public void setTitle(int titleId) {
        // Unlike the CharSequence overload, this does not make the title or the title root
        // visible.
        mTitleTextView.setText(titleId);
    }

    private TextView rightTextView;

    @Override
    public void setTitle(CharSequence title) {
        // Forces both the title and its root visible, which undoes hideTitle.
        mTitleTextView.setVisibility(View.VISIBLE);
        title_root.setVisibility(View.VISIBLE);
        mTitleTextView.setText(title);
    }

    private View find_rg;

    /**
     * Replaces the title text with the find_rg view in the same bar.
     */
    public void hintTextString() {
        mTitleTextView.setVisibility(View.GONE);
        find_rg.setVisibility(View.VISIBLE);
    }

    public void doActivity(Class<?> aclass) {
        startActivity(new Intent(this, aclass));
    }

    public void doActivitySer(Class<?> aclass, Serializable object) {
        Intent intent = new Intent(this, aclass);
        // The receiving activity must read the extra under the fixed key "ser".
        intent.putExtra("ser", object);
        startActivity(intent);
    }

    /**
     * Starts the new activity and then finishes this one, so it does not stay on the back stack.
     */
    public void doFinshActivity(Intent intent) {
        startActivity(intent);
        finish();
    }


    public void doFinshActivity(Class<?> aclass) {
        startActivity(new Intent(this, aclass));
        finish();
    }


    public void doActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void setTitleColor(int color) {
        mTitleTextView.setTextColor(color);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Clears any earlier content and inflates the layout as a child of the frame, so the title
        // shell stays in place.
        mContentLayout.removeAllViews();
        View.inflate(this, layoutResID, mContentLayout);
        // Binding runs after inflation, so fields from the subclass layout resolve.
        ButterKnife.bind(this);
        view_load = findViewById(R.id.root_load_view);
        // root_load_view is optional; without it view_load stays null and the loadInlay methods
        // cannot be used.
        if (view_load != null) {
            tv_load = view_load.findViewById(R.id.tv_load);
            progressBar = view_load.findViewById(R.id.pro_load);
            tv_load.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resLoad();
                }
            });
        }


    }

    public void setContentView(View view) {
        mContentLayout.removeAllViews();
        mContentLayout.addView(view);
        // Content is added directly to the frame and not through the window, so onContentChanged
        // is called here by hand.
        onContentChanged();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        mContentLayout.removeAllViews();
        mContentLayout.addView(view, params);
        onContentChanged();
    }

    private FrameLayout mContentLayout;
    private TextView mTitleTextView;
    private TextView mBackwardbButton;
    private TextView mRightTextView;
    protected ImageView mImageRight;
    private View title_root;

    /**
     * Makes the right text view visible even if no text has been set.
     */
    public void setRightTextViewSize(float size) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setTextSize(size);
    }

    public void setRightTextView(String content) {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setTextSize(15f);
        rightTextView.setText(content);
        rightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                clickRightTextView();
            }
        });
    }

    public void clickRightTextView() {

    }

    /**
     * Uses super.setContentView because the overridden versions need mContentLayout, which is only
     * assigned further down.
     */
    private void setupViews() {
        super.setContentView(R.layout.activity_title);
        //设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The translucent status flag exists from API 19; setting the status bar color needs API
        // 21, so each step has its own check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        title_root = findViewById(R.id.root_title);
        mContentLayout = findViewById(R.id.layout_content);
        mTitleTextView = findViewById(R.id.text_title);
        rightTextView = findViewById(R.id.title_ensure);
        // Both fields alias the title_ensure view.
        mRightTextView = rightTextView;
        find_rg = findViewById(R.id.find_rg);
        mImageRight = findViewById(R.id.img_trash);
        mBackwardbButton = findViewById(R.id.button_backward);
        mBackwardbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackward(v);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with AppManager before any views are built.
        AppManager.getInstance().addActivity(this);
        setupViews();
        progressDiglogUtils = new ProgressDiglogUtils(this);
    }

    private View view_load;
    private TextView tv_load;
    private ProgressBar progressBar;

    /**
     * =======================关于加载出来布局 成功失败等 接口
     */
    public void loadInlayStart() {
        // Requires the current layout to contain root_load_view.
        view_load.setVisibility(View.VISIBLE);
        tv_load.setText("正在加载");
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The loading view stays visible with the progress bar hidden, so tv_load can be tapped to
     * trigger resLoad.
     */
    public void loadInLayFail() {
        tv_load.setText("加载失败");
        progressBar.setVisibility(View.GONE);
    }

    public void loadInlaySuccess() {

        tv_load.setText("加载成功");
        view_load.setVisibility(View.GONE);
    }

    public int getTitleHigh() {
        // getMeasuredHeight returns 0 until the title bar has gone through a measure pass.
        return findViewById(R.id.rl_title).getMeasuredHeight();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //不调用父类实现，不保存状态
    }


    //加载锁效果
    public void loadOutStart() {

        // Posting to the UI thread lets this be called from a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDiglogUtils.showLoadDialog("请等待", true);
            }
        });

    }

    /**
     * Both the fail and after methods only close the dialog.
     */
    public void loadOutFail() {
        progressDiglogUtils.closeLoadDialog();
    }

    public void loadOnAfter() {
        progressDiglogUtils.closeLoadDialog();
    }

    /**
     * 关闭软件盘
     */
    public void closeKeyBoard() {
        InputMethodManager imm =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when some view has focus; HIDE_NOT_ALWAYS leaves it open if
        // the user opened it explicitly.
        View focus = getCurrentFocus();
        if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    public void hideLeftBack() {
        // GONE removes the button's space, unlike showBackwardView(false).
        mBackwardbButton.setVisibility(View.GONE);
    }

    public void hideTitle() {
        title_root.setVisibility(View.GONE);
    }

    public void setLeftTextView(String left) {
        mBackwardbButton.setTextSize(12f);
        mBackwardbButton.setVisibility(View.VISIBLE);
        mBackwardbButton.setText(left);
    }

    public void showTitle() {
        title_root.setVisibility(View.VISIBLE);
    }

    /**
     * 不记录AppManager，用传入的Activity跳转
     */
    public static void doAcitivity(Intent intent, Activity activity) {
        activity.startActivity(intent);
    }

    /**
     * The request code comes back to onActivityResult with the result.
     */
    public void doAcitivity(Class aclass, int res) {
        startActivityForResult(new Intent(this, aclass), res);
    }

    public void doAcitivity(Class aclass) {
        startActivity(new Intent(this, aclass));
    }

    public void doAcitivity(Intent intent, int res) {
        startActivityForResult(intent, res);
    }

    public void doAcitivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * @param aclass 跳转到的类class
     * @param cont   传递过去的值
     * @param type   传递参数的类型
     * @param data   传递过去的值得 参数
     * @param key    传递过去的类型 键值
     */
    public void doActivity(Class<?> aclass, String cont, String type, String data, String key) {
        // Both keys are chosen by the caller. If type and key are equal, data overwrites cont
        // under that key.
        Intent intent = new Intent(this, aclass);
        intent.putExtra(type, cont);
        intent.putExtra(key, data);
        startActivity(intent);
    }

    /**
     * @param aclass 跳转到的类class
     * @param cont   传递过去的值
     * @param type   传递参数的类型
     */
    public void doActivity(Class<?> aclass, String cont, String type) {
        Intent intent = new Intent(this, aclass);
        intent.putExtra(type, cont);
        startActivity(intent);
    }

    public void doActivity(Class<?> aclass, String cont, String type, int res) {
        Intent intent = new Intent(this, aclass);
        intent.putExtra(type, cont);
        startActivityForResult(intent, res);
    }

    public void doActivity(Class<?> aclass, String cont, String type, int type1, int res) {
        Intent intent = new Intent(this, aclass);
        intent.putExtra(type, cont);
        // The int always goes under the fixed key "type". If the type argument is also "type", the
        // int replaces the string cont.
        intent.putExtra("type", type1);
        startActivityForResult(intent, res);
    }

    public void doActivity(Class<?> activity, int requestCode) {
        startActivityForResult(new Intent(this, activity), requestCode);
    }

    /**
     * Returns the current text as a String.
     */
    public String getText(TextView textView) {
        return textView.getText().toString();
    }


    public String getText(EditText textView) {
        return textView.getText().toString();
    }

}
