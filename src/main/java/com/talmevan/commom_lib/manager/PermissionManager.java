/*
 * Requests runtime permissions through XXPermissions. When a denial is reported as quick, it shows
 * a dialog listing the denied permissions, whose confirm button opens the system settings.
 * checkPermissions then re-tests the stored denied list after a settings visit: it calls OnGranted
 * once none remain and shows the dialog again otherwise. Results reach the caller only through
 * IPermission.
 */
package com.talmevan.commom_lib.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.talmevan.commom_lib.dialog.CustomAlertDialog;
import com.talmevan.commom_lib.utils.PermissionNameUtils;

import java.util.ArrayList;
import java.util.List;

import lib.sunny.com.main_sunny.R;

/**
 * Description:弹框权限管理
 */

public class PermissionManager {
    Activity activity;
    IPermission iPermission;
    private CustomAlertDialog customAlertDialog = new CustomAlertDialog();
    List<String> mDenied;
    /**
     * Cleared only when the user taps the dialog's confirm button. Until then, checkPermissions
     * does nothing.
     */
    private boolean isFirstSetPermission = true;

    public PermissionManager(Activity activity, IPermission iPermission) {
        this.activity = activity;
        this.iPermission = iPermission;

    }


    public void rquestPermission(String... permission) {
        XXPermissions.with(activity)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(permission)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Partial grants are ignored; OnGranted fires only when every requested
                        // permission was granted.
                        if (isAll) {
                            iPermission.OnGranted();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // Only quick denials are stored and shown; any other denial leaves mDenied
                        // and the dialog untouched.
                        if (quick) {
                            mDenied = denied;
                            List<String> permissionnames = PermissionNameUtils.transformText(activity, denied);
                            String message = activity.getString(R.string.message_permission_always_failed,
                                    TextUtils.join("\n", permissionnames));
                            displayDiago(activity, message, iPermission);
                        }
                    }
                });


    }


    private void displayDiago(Context context, String msg, IPermission iPermission) {
        customAlertDialog.setTitle(context.getString(R.string.title_dialog));
        customAlertDialog.setMsg(msg);
        customAlertDialog.displayDiago(context, new CustomAlertDialog.IClickButton() {
            @Override
            public void ensure() {
                isFirstSetPermission = false;
                XXPermissions.gotoPermissionSettings(context, true);
                closeDiago();
            }

            @Override
            public void cancel() {
                // Without a callback, cancel just closes the dialog; with one, closing the dialog
                // is left to onDenied.
                if (iPermission == null) {
                    closeDiago();
                } else {
                    iPermission.onDenied();
                }
            }
        });
    }


    public void closeDiago() {
        customAlertDialog.closeDialog();
    }

    public void checkPermissions() {
        // Both conditions are required: a list saved from a quick denial, and an earlier tap on
        // the settings button.
        if (mDenied != null && !isFirstSetPermission) {
            List<String> mDeniedC = new ArrayList<>();
            for (int i = 0; i < mDenied.size(); i++) {
                String s = mDenied.get(i);
                if (!XXPermissions.isHasPermission(activity, s)) {
                    mDeniedC.add(s);
                }
            }
            //权限已全部授予
            if (mDeniedC.size() == 0) {
                customAlertDialog.closeDialog();
                iPermission.OnGranted();
                return;
            }

            // Keeps only the permissions that are still denied. For example, if camera and
            // location were denied and camera is now granted, only location remains and the dialog
            // lists just that.
            mDenied = mDeniedC;
            List<String> permissionnames = PermissionNameUtils.transformText(activity, mDenied);
            String message = activity.getString(R.string.message_permission_always_failed,
                    TextUtils.join("\n", permissionnames));
            displayDiago(activity, message, iPermission);

        }
    }



    public interface IPermission {
        void OnGranted();

        void onDenied();
    }
}
