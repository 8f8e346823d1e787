/*
 * Builds full-width dialogs anchored to the bottom of the screen. showDialog shows any layout, and
 * showWheelViewDialog shows a NumberPicker of item names with cancel and confirm buttons. Both run
 * createBottomDialog, setContentView, fillWidthAtBottom and show, in that order. The wheel
 * callbacks go to the listeners stored on the single shared instance, so setting one replaces the
 * listener from any earlier screen, and it stays in effect for later dialogs.
 */
package com.zendetra.customer_manager.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.talmevan.commom_lib.bean.WheelViewDataBean;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.widget.IWheelViewSelectedListener;
import com.zendetra.customer_manager.widget.MyOnClickListener;

import java.util.List;

/**
 * 底部弹出的对话框：自定义布局的对话框（如选择照片），以及滚轮选择对话框
 */
public class BaseDialog {

    private static BaseDialog instance;

    /**
     * The listeners are read when a callback fires, not when the dialog is built, so whichever
     * listener is set at click time receives the event.
     */
    private IWheelViewSelectedListener wheelViewSelectedListener;
    private MyOnClickListener onClickListener;

    private BaseDialog() {
    }

    public static synchronized BaseDialog getInstance() {
        if (instance == null) {
            instance = new BaseDialog();
        }
        return instance;
    }

    /**
     * 在屏幕底部显示 layoutId 的布局，返回已显示的对话框，供调用者查找其中的控件
     */
    public static Dialog showDialog(Activity activity, int layoutId) {
        // This method is static and ignores the instance listeners; callers wire the views of the
        // returned dialog themselves.
        Dialog dialog = createBottomDialog(activity);
        dialog.setContentView(layoutId);
        fillWidthAtBottom(dialog);
        dialog.show();
        return dialog;
    }

    public void setOnWheelViewSelectedListener(IWheelViewSelectedListener listener) {
        this.wheelViewSelectedListener = listener;
    }

    public void setOnClickListener(MyOnClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * 滚轮列出各项的名称。滚动时回调 onItemSelected；确定时回调 onConfirm，带回选中项的下标；
     * 取消时回调 onCancel。对话框由回调方关闭。列表为空时确定等同于取消。
     */
    public Dialog showWheelViewDialog(Activity activity, final List<WheelViewDataBean> list) {
        final Dialog dialog = createBottomDialog(activity);
        dialog.setContentView(R.layout.widget_wheel_dialog);
        fillWidthAtBottom(dialog);

        final NumberPicker picker = dialog.findViewById(R.id.widget_wheel_picker);
        final boolean hasItems = list != null && !list.isEmpty();
        if (hasItems) {
            // Null names become empty strings so there is one displayed value per item. Example:
            // three items give values 0 to 2, with 0 shown first.
            String[] names = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                String name = list.get(i).getName();
                names[i] = name == null ? "" : name;
            }
            picker.setMinValue(0);
            // NumberPicker needs the displayed-values array to cover max minus min plus one
            // entries, which names.length does.
            picker.setMaxValue(names.length - 1);
            picker.setDisplayedValues(names);
            picker.setValue(0);
            // Without wrapping, scrolling stops at the first and last items.
            picker.setWrapSelectorWheel(false);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                    if (wheelViewSelectedListener != null) {
                        // Passes the new index and the whole list so the listener can read the
                        // chosen item.
                        wheelViewSelectedListener.onItemSelected(newVal, list);
                    }
                }
            });
        } else {
            // For a null or empty list the wheel is hidden, and confirm reports cancel instead.
            picker.setVisibility(View.GONE);
        }

        dialog.findViewById(R.id.widget_wheel_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onCancel(v);
                }
            }
        });
        dialog.findViewById(R.id.widget_wheel_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener == null) {
                    return;
                }
                if (hasItems) {
                    // The index goes out as a string, for example "2" for the third item; callers
                    // parse it to index the list.
                    onClickListener.onConfirm(v, String.valueOf(picker.getValue()));
                } else {
                    onClickListener.onCancel(v);
                }
            }
        });
        dialog.show();
        return dialog;
    }

    private static Dialog createBottomDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Tapping outside closes the dialog without calling either listener.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private static void fillWidthAtBottom(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background lets the layout's own shape show, and MATCH_PARENT width
            // spans the screen at the bottom edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
