/*
 * Shows the signed-in user's profile, passed in by the caller, and lets the user replace the
 * avatar. A tap on the photo row opens a dialog to shoot or pick an image through PictureSelector.
 * onActivityResult takes the compressed path, sends it to the system crop screen, then uploads the
 * cropped file. After the upload, the presenter saves the new URL on the server, and
 * onModifyAvatorResult refreshes the view and posts an EventBus event of type 1 so other screens
 * can redraw. selectUrl and uritempFile carry state between these steps, so each stage relies on
 * the one before it having run.
 */
package com.zendetra.customer_manager.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.LoginContract;
import com.zendetra.customer_manager.model.LoginModel;
import com.zendetra.customer_manager.presenter.LoginPresenter;
import com.zendetra.customer_manager.utils.BaseDialog;
import com.zendetra.customer_manager.utils.CacheImgUtil;
import com.zendetra.customer_manager.utils.GlideEngine;
import com.zendetra.customer_manager.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.LoginBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.ResetPwdBean;
import com.talmevan.commom_lib.bean.ResponseData;
import com.talmevan.commom_lib.bean.UserInfoBean;
import com.talmevan.commom_lib.net.FileLoadListener;
import com.talmevan.commom_lib.utils.ConstantUtils;
import com.talmevan.commom_lib.utils.SPUtil;
import com.talmevan.commom_lib.utils.ToastUtils;
import com.talmevan.commom_lib.utils.UploadUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人资料界面
 */
public class PersonalActivity extends BaseTitleActMvpActivity<LoginModel, LoginPresenter> implements LoginContract.View {

    @BindView(R.id.iv_avatar)
    CircleImageView avatarIv;
    @BindView(R.id.personalNameTv)
    TextView nameTv;
    @BindView(R.id.personalPhoneTv)
    TextView phoneTv;
    @BindView(R.id.personalDepotTv)
    TextView depotTv;
    private Context mContext;
    /**
     * Request code for the crop screen; 188 (gallery) and 909 (camera) are the other two codes
     * onActivityResult handles.
     */
    private static final int REQUEST_CODE_RESULT = 111;    //裁剪结果
    /**
     * File URI the crop screen writes to; startPhotoZoom sets it, and it is read when the crop
     * result returns.
     */
    private Uri uritempFile;
    /**
     * Local image path: first the compressed pick, then the cropped file, then the path used to
     * show and broadcast the new avatar.
     */
    private String selectUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_layout);
        mContext = this;
        setLeftTextView("");
        setTitle("个人资料");
        initInfo();
    }

    private void initInfo() {
        //获取上个界面传入的用户信息
        UserInfoBean.DataBean dataBean = (UserInfoBean.DataBean) getIntent().getSerializableExtra("dataBean");
        if (dataBean != null) {
            String phone = dataBean.getMobile();
            String name = dataBean.getName();
            String avatar = dataBean.getAvatar();
            UserInfoBean.DataBean.CustomerBean customer = dataBean.getCustomer();
            // The customer is optional; without one, the depot view keeps its layout text rather
            // than showing "-".
            if (customer != null) {
                String depot = customer.getName();
                depotTv.setText(StringUtils.isEmpty(depot) ? "-" : depot);
            }
            phoneTv.setText(StringUtils.isEmpty(phone) ? "-" : phone);
            nameTv.setText(StringUtils.isEmpty(name) ? "-" : name);
            // A null or failing avatar URL falls back to the default icon, which also shows while
            // loading.
            Glide.with(mContext).load(avatar).error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar).dontAnimate().into(avatarIv);
        }
    }

    @OnClick({R.id.update_photo_ll})
    public void onViewClick(View view) {
        // Without a BaseDialog instance no dialog is shown and the tap does nothing.
        if (BaseDialog.getInstance() == null)
            return;
        final Dialog dialog = BaseDialog.showDialog(this, R.layout.photo_dialog_layout);
        TextView takePhotoTv = dialog.findViewById(R.id.take_photo_tv);
        takePhotoTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Camera capture with compression; the result arrives with request code 909.
                PictureSelector.create(PersonalActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .compress(true)
                        .minimumCompressSize(100)
                        .forResult(909);
            }
        });
        TextView pickPhotoTv = dialog.findViewById(R.id.pick_tv);
        pickPhotoTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Gallery pick with compression; the result arrives with request code 188, and
                // both codes share one branch in onActivityResult.
                PictureSelector.create(PersonalActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .isWeChatStyle(true)
                        .selectionMode(1)
                        .isZoomAnim(false)
                        .previewImage(false)
                        .compress(true)
                        .minimumCompressSize(100)
                        .forResult(188);
            }
        });
        TextView cancelPhotoTv = dialog.findViewById(R.id.cancel_tv);
        cancelPhotoTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(mContext, this);
    }

    @Override
    protected LoginModel initModule() {
        return new LoginModel();
    }

    @Override
    public void onLoginResult(LoginBean bean) {

    }

    /**
     * Closes the loading dialog opened by onStartLoading; onFail does the same, so the dialog
     * closes whether the request succeeds or fails.
     */
    @Override
    public void onSuccess() {
        stopIOSDialogLoading(this);
    }

    @Override
    public void onStartLoading() {
        startIOSDialogLoading(mContext, "");
    }

    @Override
    public void onFail(Throwable e) {
        stopIOSDialogLoading(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onModifyAvatorResult(ResponseData data) {
        // Shows the local cropped file rather than the uploaded URL, and posts event type 1 with
        // that same path, which PersonalCenterActivity loads into its avatar.
        ToastUtils.SingleToastUtil(mContext, "修改成功");
        Glide.with(mContext).load(selectUrl).error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar).dontAnimate().into(avatarIv);
        EventBus.getDefault().post(new EventTypeBundle(1, selectUrl));
    }

    @Override
    public void onUpdatePwdResult(ResetPwdBean bean) {

    }

    @Override
    public void onLogoutResult(ResponseData data) {

    }

    @Override
    public void onUserInfoResult(UserInfoBean bean) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results delivered without an Intent are ignored, so nothing below runs for them.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 188:
            case 909:
                List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                // Only the first returned item is used.
                LocalMedia media = mediaList.get(0);
                // The compressed path is read because both pickers enable compress(true); an empty
                // path stops the flow before cropping.
                selectUrl = media.getCompressPath();
                if (!StringUtils.isEmpty(selectUrl)) {
                    Uri uri = Uri.fromFile(new File(selectUrl));
                    startPhotoZoom(uri, true);
                }
                break;
            case REQUEST_CODE_RESULT:
                // Uploads only if a pick stored a path earlier; selectUrl is then replaced by the
                // absolute file path resolved from the crop output URI.
                if (!StringUtils.isEmpty(selectUrl)) {
                    selectUrl = CacheImgUtil.getImageAbsolutePath(mContext, uritempFile);
                    uploadAvator();
                }
                break;
        }
    }

    /**
     * Starts the system crop activity for a square 1:1 crop scaled to 120 by 120 pixels and saved
     * as JPEG to uritempFile; the result returns with REQUEST_CODE_RESULT.
     */
    public void startPhotoZoom(Uri uri, boolean ignore) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The crop app is granted read access to the source URI only on API 24 and above, and only
        // when ignore is true.
        if (Build.VERSION.SDK_INT >= 24 && ignore) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        //设置裁剪
        intent.putExtra("crop", "true");
        //裁剪宽高比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        //裁剪输出尺寸
        intent.putExtra("outputX", 120);
        intent.putExtra("outputY", 120);
        //裁剪结果保存位置
        uritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/"
                + System.currentTimeMillis() + "small.jpg");
        // The output file sits in the external storage root and is named with the current
        // millisecond time plus "small.jpg", e.g. 1234567890123small.jpg, so each crop writes a
        // new file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_CODE_RESULT);
    }

    /**
     * Uploads the cropped file. On success, the returned URL goes to the server through
     * presenter.modifyAvator and is cached under ConstantUtils.avatarUrl, the key
     * PersonalCenterActivity also writes. The loading dialog opened in onStart is closed on both
     * success and failure.
     */
    private void uploadAvator() {
        UploadUtils.uploadHeadFile(new File(selectUrl), new FileLoadListener() {
            @Override
            public void onStart() {
                super.onStart();
                startIOSDialogLoading(mContext, "上传中..");
            }

            @Override
            public void onImgOrFileSuccess(String imgUrl) {
                super.onImgOrFileSuccess(imgUrl);
                RequestBean bean = new RequestBean();
                bean.addParams("avatar", StringUtils.stringSpacingToString(imgUrl));
                presenter.modifyAvator(bean);
                SPUtil.put(ConstantUtils.avatarUrl, StringUtils.stringSpcingToStr(imgUrl));
                Log.d("Dong", "---> " + StringUtils.stringSpcingToStr(imgUrl));
                stopIOSDialogLoading(PersonalActivity.this);
            }

            @Override
            public void onFail() {
                super.onFail();
                stopIOSDialogLoading(PersonalActivity.this);
            }
        });
    }

}
