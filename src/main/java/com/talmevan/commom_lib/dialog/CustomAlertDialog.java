/*
 * Builds and shows a modal AlertDialog whose title, message and button labels come from setters
 * called before displayDiago; unset ones keep the defaults below. Button presses are wired up once
 * the dialog is shown and are forwarded to an IClickButton callback. The created dialog is kept in
 * a field so closeDialog and isShowDialog can act on it later.
 */
package com.talmevan.commom_lib.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

/**
 * 可自定义提示框的AlertDialog
 */
public class CustomAlertDialog {


    private String title = "提示";
    private String ensureButton="去设置";
    private String negativeButton="退出";
    private String msg;
    private AlertDialog alertDialog;
    private String content;

    public void setMsg(String msg){
        this.msg = msg;
    }


    public void setTitle(String title){
        this.title = title;
    }

    public void setContent(String content){
        this.content = content;
    }

    public void setEnsureButton(String ensureButton){
        this.ensureButton = ensureButton;
    }

    public void setNegativeButton(String negativeButton){
        this.negativeButton = negativeButton;
    }

    /**
     * 展示Dialog
     */
    public void displayDiago(Context context,final IClickButton iClickButton) {
        // Each call builds a new dialog and replaces alertDialog, so closeDialog and isShowDialog
        // then refer to the newest one.
        alertDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(msg)
                .setPositiveButton(ensureButton,null)
                .setNegativeButton(negativeButton,null)
                .create();
        // The buttons exist only after the dialog is shown, so they are looked up inside onShow.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                //确定按钮
                Button selfSetting = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                //退出
                Button exit = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                // Replacing the button's click listener after show overrides the builder's
                // handler, which would dismiss on any press; so pressing the positive button
                // leaves the dialog open.
                selfSetting.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (iClickButton != null){
                            iClickButton.ensure();
                        }
                    }
                });
                exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (iClickButton != null){
                            iClickButton.cancel();
                            alertDialog.dismiss();
                        }
                    }

                });
            }
        });
        // Together with setCancelable(false), back presses and outside touches cannot close the
        // dialog; only the button handler or closeDialog can.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * Does nothing if displayDiago has never been called.
     */
    public void closeDialog(){
        if (alertDialog == null){
            return ;
        }
        alertDialog.dismiss();
    }
    /**
     * 判断dialog是否显示
     */
    public boolean isShowDialog() {
        // False before the first displayDiago.
        if (alertDialog == null)
            return false;

        return alertDialog.isShowing();

    }

    //dialog里面的两个按钮事件接口方法
    public interface IClickButton{
        void ensure();
        void cancel();
    }
}
