/*
 * Lets the user type feedback and attach photos, then sends both through the presenter. A photo is
 * taken with the camera or picked from the gallery, compressed by PictureSelector, and its
 * compressed local path is uploaded with UploadUtils; on success the returned path is posted to
 * handler, which adds it to selectImagesList and adds the local path to mList1, the list the photo
 * grid shows. The two lists grow and shrink together, so index i in one belongs to index i in the
 * other. Confirm sends the trimmed text and, when any upload succeeded, the uploaded paths; a
 * feedback result shows a toast and closes the screen.
 */
package com.zendetra.customer_manager.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.FeedBackContract;
import com.zendetra.customer_manager.model.FeedBackMode;
import com.zendetra.customer_manager.presenter.FeedBackPresenter;
import com.zendetra.customer_manager.ui.adapter.ImagePickerAdapter;
import com.zendetra.customer_manager.utils.BaseDialog;
import com.zendetra.customer_manager.utils.GlideEngine;
import com.zendetra.customer_manager.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.FeedBackBean;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.UploadBean;
import com.talmevan.commom_lib.net.FileLoadListener;
import com.talmevan.commom_lib.utils.ToastUtils;
import com.talmevan.commom_lib.utils.UploadUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 意见反馈
 */
public class FeedBackActivity extends BaseTitleActMvpActivity<FeedBackMode, FeedBackPresenter>
        implements FeedBackContract.View {

    @BindView(R.id.tv_comfirm)
    TextView tvConfirm;
    private Context mContext;
    @BindView(R.id.limit_count_tv)
    TextView tvLimitCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.feedback_et)
    EditText etContent;
    private ImagePickerAdapter imageGoodsAdapter;
    /**
     * Compressed local path of the most recently picked photo; handler reads it again when the
     * upload finishes, so it still has to hold that photo's path at that moment.
     */
    private String selectUrl;
    /**
     * Uploaded paths, passed through StringUtils.stringSpacingToString, that are sent as the
     * "images" parameter.
     */
    private List<String> selectImagesList = new ArrayList<>();
    /**
     * Local paths shown by the grid adapter, kept index-aligned with selectImagesList.
     */
    private List<String> mList1 = new ArrayList<>();
    /**
     * Created on the main thread together with the activity, so messages posted from the upload
     * callback make the list updates run on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // msg.obj carries the path from the upload callback; both lists are appended in the
            // same step so their indexes stay matched.
            String stringPath = (String) msg.obj;
            selectImagesList.add(StringUtils.stringSpacingToString(stringPath));
            mList1.add(selectUrl);
            imageGoodsAdapter.setImages(mList1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        mContext = this;
        setTitle("意见反馈");
        setLeftTextView("");
        initRecycleView();
    }

    private void initRecycleView() {
        // Four photos per row; the adapter is given mList1 itself, and setImages is called again
        // after each change so the grid shows it.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        imageGoodsAdapter = new ImagePickerAdapter(this, mList1, 3);
        recyclerView.setAdapter(imageGoodsAdapter);
        imageGoodsAdapter.setOnItemClickListener((v, position) -> {
            // Position -1 is handled as the add request and opens the photo source dialog; any
            // other position opens ImagesPreviewActivity at that index with the adapter's current
            // image list.
            if (position == -1) {
                showCameraDialog();
            } else {
                startActivity(new Intent(mContext, ImagesPreviewActivity.class)
                        .putExtra("pos", position).putExtra("images", (Serializable) imageGoodsAdapter.getImages()));
            }
        });
        imageGoodsAdapter.setOnDelClickListener(position -> {
            // The same index is removed from both lists, so the uploaded paths stay aligned with
            // the photos shown.
            selectImagesList.remove(position);
            mList1.remove(position);
            imageGoodsAdapter.setImages(mList1);
        });
    }

    private void showCameraDialog() {
        // When BaseDialog.getInstance() returns null no dialog appears and the tap does nothing.
        if (BaseDialog.getInstance() != null) {
            Dialog dialog = BaseDialog.showDialog(this, R.layout.photo_dialog_layout);
            dialog.findViewById(R.id.take_photo_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Camera capture, compressed before return; its result arrives under request
                    // code 909.
                    PictureSelector.create(FeedBackActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(909);
                }
            });
            dialog.findViewById(R.id.pick_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Gallery pick, compressed like the camera path, with its result under request
                    // code 188; onActivityResult uses only the first returned item.
                    PictureSelector.create(FeedBackActivity.this)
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
            dialog.findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void initView() {


    }

    /**
     * Confirm is enabled only once the text box has content (see afterTextChanged); the "images"
     * parameter is left out entirely when no upload has succeeded, rather than sent as an empty
     * list.
     */
    @OnClick(R.id.tv_comfirm)
    public void onViewClick(View view) {
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("comment", etContent.getText().toString().trim());
        if (selectImagesList.size() > 0) {
            requestBean.addParams("images", selectImagesList);
        }
        presenter.feedBack(requestBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result, from request 909 or 188, is handled as a picture result; a
        // cancelled pick or capture does nothing.
        if (resultCode == RESULT_OK) {
//图片选择结果回调
            List<LocalMedia> listObject = PictureSelector.obtainMultipleResult(data);
            // Only the first returned item is used, and its compressed path is what gets uploaded.
            LocalMedia localMedia = listObject.get(0);
            selectUrl = localMedia.getCompressPath();
            uploadPic();
        }
    }

    private void uploadPic() {
        // The loading dialog opens in onStart and closes on success or failure; on failure neither
        // list changes.
        UploadUtils.uploadHeadFile(new File(selectUrl), new FileLoadListener() {

            @Override
            public void onImgOrFileSuccess(String path) {
                super.onImgOrFileSuccess(path);
                stopIOSDialogLoading(FeedBackActivity.this);
                // The path goes through handler instead of touching the lists here, so the
                // additions happen on the main thread.
                handler.sendMessage(handler.obtainMessage(1, path));
            }

            @Override
            public void onFail() {
                super.onFail();
                stopIOSDialogLoading(FeedBackActivity.this);
            }

            @Override
            public void onStart() {
                super.onStart();
                startIOSDialogLoading(mContext, "上传中..");
            }
        });
    }


    @Override
    protected FeedBackPresenter initPresenter() {
        return new FeedBackPresenter(mContext, this);
    }

    @Override
    protected FeedBackMode initModule() {
        return new FeedBackMode();
    }

    /**
     * The presenter callbacks for loading, failure and upload are empty, so the feedback request
     * itself shows no loading dialog or error, and photos are uploaded through UploadUtils rather
     * than the presenter.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onFail(Throwable throwable) {

    }

    @Override
    public void onUploadResult(UploadBean uploadBean) {

    }

    @Override
    public void onFeedBackResult(FeedBackBean feedBackBean) {
        // Any feedback result, whatever it contains, shows the toast and closes the screen.
        ToastUtils.SingleToastUtil(mContext, "上传成功");
        finish();
    }

    /**
     * Bound to the text box's onTextChanged: confirm is enabled only for non-empty text, and the
     * counter shows the length over 50, so 12 characters read "12/50". The length is of the
     * untrimmed text, so spaces alone enable confirm and are then sent as an empty comment.
     */
    @OnTextChanged(R.id.feedback_et)
    public void afterTextChanged(Editable editable) {
        int count = editable.length();
        if (count > 0) {
            tvConfirm.setEnabled(true);
        } else {
            tvConfirm.setEnabled(false);
        }
        tvLimitCount.setText(count + "/" + 50);
    }
}
