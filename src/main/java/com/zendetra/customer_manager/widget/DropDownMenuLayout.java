/*
 * Builds a vertical layout with a row of tabs, a one-pixel divider and a content frame that takes
 * the remaining height. On inflation it moves the children declared inside it into that frame,
 * beneath an overlay that holds one drop-down view per tab. initTab creates the tabs and
 * addDropMenuView fills the overlay, matching views to tabs by index. A tab click opens its view,
 * or closes the overlay if that tab's view is already open. openMenu and closeMenu share
 * currentTabPos, and the overlay's visibility is what marks a menu as open.
 */
package com.zendetra.customer_manager.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendetra.customer_manager.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉筛选菜单：顶部一行标签，下面是内容区。点击标签时在内容区之上显示该标签对应的下拉视图，
 * 再点一次或调用 closeMenu 收起。布局里写在本控件内的子控件作为内容区，被下拉视图覆盖。
 */
public class DropDownMenuLayout extends LinearLayout {

    /** tab row, divider and content frame are this layout's own first children */
    private static final int OWN_CHILD_COUNT = 3;

    private final LinearLayout tabBar;
    private final FrameLayout contentFrame;
    private final FrameLayout menuFrame;
    private final List<TextView> tabs = new ArrayList<>();
    private final int textColor;
    private final int selectedTextColor;
    /**
     * Stays -1 until the first open; closeMenu leaves it unchanged, so setTabText still targets
     * the last opened tab.
     */
    private int currentTabPos = -1;

    public DropDownMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textColor = getResources().getColor(R.color.widget_text_dark);
        selectedTextColor = getResources().getColor(R.color.widget_accent);

        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(getResources().getColor(R.color.widget_white));
        // Height comes from a dimension resource in pixels; the tab row never grows with its text.
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.widget_drop_tab_height)));

        View divider = new View(context);
        divider.setBackgroundColor(getResources().getColor(R.color.widget_divider));
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        contentFrame = new FrameLayout(context);
        menuFrame = new FrameLayout(context);
        // Starting GONE means the menu is closed, since isMenuOpen only checks this frame's
        // visibility.
        menuFrame.setVisibility(GONE);
        contentFrame.addView(menuFrame, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // A height of 0 with weight 1 gives the frame all the height left below the tab row and
        // the divider.
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children written in the layout become the content, drawn below the drop-down views.
        int index = 0;
        // Index 3 is always taken because each removal shifts the next declared child into that
        // slot; with two declared children the count goes 5, 4, 3 and the loop stops.
        while (getChildCount() > OWN_CHILD_COUNT) {
            View child = getChildAt(OWN_CHILD_COUNT);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            removeViewAt(OWN_CHILD_COUNT);
            // Margin params keep their margins; any other params keep only width and height.
            FrameLayout.LayoutParams frameLp = lp instanceof MarginLayoutParams
                    ? new FrameLayout.LayoutParams((MarginLayoutParams) lp)
                    : new FrameLayout.LayoutParams(lp);
            // Inserting at 0, 1, 2… keeps the declared order and keeps menuFrame as the last
            // child, so it is drawn over the content.
            contentFrame.addView(child, index++, frameLp);
        }
    }

    /**
     * 按标题建立标签，一个标题一个标签
     */
    public void initTab(List<String> titles) {
        // Both are cleared together so the tabs list and the tab row stay in step when initTab is
        // called again.
        tabBar.removeAllViews();
        tabs.clear();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setEllipsize(TextUtils.TruncateAt.END);
            tab.setTextColor(textColor);
            // getDimension already returns pixels, so the size is set in PX to avoid scaling it
            // twice.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.widget_drop_tab_text_size));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the open tab again closes it; any other tap, including one while
                    // closed, opens that tab's view.
                    if (isMenuOpen() && currentTabPos == position) {
                        closeMenu();
                    } else {
                        openMenu(position);
                    }
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the row.
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
    }

    /**
     * 设置各标签的下拉视图，第 i 个视图属于第 i 个标签；替换之前设置的视图
     */
    public void addDropMenuView(List<View> views) {
        menuFrame.removeAllViews();
        for (View view : views) {
            // A view that still has a parent cannot be added again, so it is detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.setVisibility(GONE);
            menuFrame.addView(view, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        // Reopens the current tab so the newly set view for it appears in place of the removed
        // one.
        if (isMenuOpen()) {
            openMenu(currentTabPos);
        }
    }

    /**
     * 最近一次展开的标签的位置（收起后不变），还没展开过时为 -1
     */
    public int getCurrentTabPos() {
        return currentTabPos;
    }

    /**
     * 设置当前标签的文字（一般是选中的筛选项）
     */
    public void setTabText(String text) {
        // Does nothing before any tab has been opened, or if initTab has since left fewer tabs
        // than that position.
        if (currentTabPos >= 0 && currentTabPos < tabs.size()) {
            tabs.get(currentTabPos).setText(text);
        }
    }

    /**
     * 收起下拉视图
     */
    public void closeMenu() {
        menuFrame.setVisibility(GONE);
        for (int i = 0; i < menuFrame.getChildCount(); i++) {
            menuFrame.getChildAt(i).setVisibility(GONE);
        }
        for (TextView tab : tabs) {
            tab.setTextColor(textColor);
        }
    }

    private boolean isMenuOpen() {
        return menuFrame.getVisibility() == VISIBLE;
    }

    private void openMenu(int position) {
        currentTabPos = position;
        // Child i belongs to tab i; a position without a matching child still shows the overlay,
        // just with nothing in it.
        for (int i = 0; i < menuFrame.getChildCount(); i++) {
            menuFrame.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == position ? selectedTextColor : textColor);
        }
        menuFrame.setVisibility(VISIBLE);
    }
}
