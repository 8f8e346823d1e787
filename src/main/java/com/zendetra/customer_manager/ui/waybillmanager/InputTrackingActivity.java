/*
 * Screen that records a tracking entry for one waybill: the user picks normal or exception status,
 * a time, an optional remark and photos, then confirms. Photos come from the camera or the gallery
 * through a chooser dialog and are uploaded one at a time. Each successful upload adds the local
 * path to the grid list and the uploaded path to the request list, at the same index. Confirming
 * copies the shown time into strTime, asks for confirmation, then builds a RequestBean and hands
 * it to the presenter. When the presenter reports success, the screen shows a toast, posts an
 * event and closes.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.PickUpContract;
import com.zendetra.customer_manager.model.PickUpModel;
import com.zendetra.customer_manager.presenter.PickUpPresenter;
import com.zendetra.customer_manager.ui.activity.ImagesPreviewActivity;
import com.zendetra.customer_manager.utils.BaseDialog;
import com.zendetra.customer_manager.utils.GlideEngine;
import com.zendetra.customer_manager.utils.StringUtils;
import com.zendetra.customer_manager.widget.MyDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.RequestBean;
import com.talmevan.commom_lib.bean.WaybillNodeStoreBean;
import com.talmevan.commom_lib.net.FileLoadListener;
import com.talmevan.commom_lib.utils.DateUtil;
import com.talmevan.commom_lib.utils.ToastUtils;
import com.talmevan.commom_lib.utils.UploadUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InputTrackingActivity extends BaseTitleActMvpActivity<PickUpModel, PickUpPresenter> implements PickUpContract.View {
    @BindView(R.id.rb_normal)
    RadioButton rbNormal;
    @BindView(R.id.rb_exception)
    RadioButton rbException;
    @BindView(R.id.tv_choose_time)
    TextView tvTime;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Holds this activity so that dialogs, toasts and intents created inside anonymous listeners
     * can use it.
     */
    private Context mContext;
    private CargoAdapter cargoAdapter;
    private TimePickerView pcTime;

    /**
     * Local path of the most recently picked image. It is set in onActivityResult and read again
     * when that image's upload succeeds, which ties the upload to its grid entry.
     */
    private String selectUrl;
    /**
     * Local paths shown in the image grid, in the same order as listImg1. The adapter is built on
     * this list and is refreshed with it after every add or delete.
     */
    private List<String> mList1 = new ArrayList<>();
    /**
     * Uploaded paths sent as doc_images. Entry i belongs to the same picture as entry i of mList1,
     * which is what lets a delete remove one index from both lists.
     */
    private List<String> listImg1 = new ArrayList<>();
    /**
     * Holds the single waybill id so that waybill_id is sent as a list.
     */
    private List<Integer> idList = new ArrayList<>();
    /**
     * Time text captured when confirm is pressed. createPickup sends it as signed_at, so
     * showConfirmDialog must set it first.
     */
    private String strTime;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_tracking);
        setLeftTextView("");
        setTitle("录入跟踪");

        mContext = this;
        // Built here so it exists before any click can reach onViewClick, which calls
        // pcTime.show().
        pcTime = initDatePickerView();
        // Prefills the current time in the same pattern the picker writes, so confirming without
        // opening the picker still passes the check in showConfirmDialog.
        tvTime.setText(DateUtil.date2Str(new Date(), "yyyy-MM-dd HH:mm"));
        // A missing extra yields 0, which is still added to the list and sent.
        int id = getIntent().getIntExtra("id", 0);
        idList.add(id);

        // initListener attaches to cargoAdapter, so the grid has to be set up first.
        initRecycleView();
        initListener();
    }

    /**
     * The time label opens the picker, while confirm goes through the check and the dialog instead
     * of sending directly.
     */
    @OnClick({R.id.tv_choose_time, R.id.tv_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_time:
                pcTime.show();
                break;
            case R.id.tv_confirm:
                showConfirmDialog();
                break;
        }
    }

    /**
     * 录入跟踪
     */
    private void createPickup() {
        // The remark and the radio state are read when the user confirms, and an empty remark is
        // sent as an empty note.
        String s = etRemark.getText().toString().trim();
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("waybill_id", idList);
        // action is "9" when the normal button is checked and "10" in every other case, including
        // when neither button is checked.
        if (rbNormal.isChecked()) {
            requestBean.addParams("action", "9");
        } else {
            requestBean.addParams("action", "10");
        }
        requestBean.addParams("note", s);
        // Sends the uploaded paths, not the local ones held in mList1.
        requestBean.addParams("doc_images", listImg1);
        requestBean.addParams("signed_at", strTime);
        Log.d("Dong", "---> " + StringUtils.clzToJson(requestBean));
        presenter.createWaybillNodeStoreInfo(requestBean);
    }

    private void showConfirmDialog() {
        strTime = tvTime.getText().toString().trim();
        // Empty text or the 请选择 placeholder stops here with a prompt to pick a time, and no dialog
        // is shown.
        if (StringUtils.isEmpty(strTime) || "请选择".equals(strTime)) {
            ToastUtils.SingleToastUtil(mContext, "请选择提货时间");
            return;
        }
        MyDialog dialog = new MyDialog(mContext);
        dialog.setMessage("确定录入跟踪吗？");
        dialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, "取消", "#747474");
        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent before the dialog closes, and the screen itself closes only
                // when the presenter reports success.
                createPickup();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void initRecycleView() {
        // Four thumbnails per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(mLayoutManager);
        cargoAdapter = new CargoAdapter(mContext, mList1, 8);
        recyclerView.setAdapter(cargoAdapter);
    }

    private void initListener() {
        cargoAdapter.setOnItemClickListener(new CargoAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position -1 is taken as the add-picture slot. Any other position opens a preview
                // at that index over the adapter's current images.
                if (position == -1) {
                    showCameraDialog();
                } else {
                    startActivity(new Intent(mContext, ImagesPreviewActivity.class).putExtra("pos", position).putExtra("images", (Serializable) cargoAdapter.getImages()));
                }
            }
        });
        // Removes the same index from both lists to keep them aligned, then redraws the grid from
        // mList1.
        cargoAdapter.setOnDelClickListener(position -> {
            mList1.remove(position);
            listImg1.remove(position);
            cargoAdapter.setImages(mList1);
        });
    }

    /**
     * The type array shows year through minute and hides seconds, which matches the pattern
     * written to tvTime.
     */
    private TimePickerView initDatePickerView() {
        return new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(DateUtil.date2Str(date, "yyyy-MM-dd HH:mm"));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setSubmitColor(Color.parseColor("#1ABC9C"))
                .setCancelColor(Color.parseColor("#747474"))
                .setLineSpacingMultiplier(2.0f)
                .build();
    }

    private void showCameraDialog() {
        // Nothing is shown when BaseDialog has no instance.
        if (BaseDialog.getInstance() != null) {
            Dialog dialog = BaseDialog.showDialog(this, R.layout.photo_dialog_layout);
            View takePhoto = dialog.findViewById(R.id.take_photo_tv);
            takePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option dismisses the chooser before it launches the picker.
                    dialog.dismiss();
                    //开启拍照界面
                    PictureSelector.create(InputTrackingActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(909);
                }
            });
            View textView = dialog.findViewById(R.id.pick_tv);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Single selection means the result holds one image, which matches the get(0)
                    // read in onActivityResult.
                    PictureSelector.create(InputTrackingActivity.this).openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .isWeChatStyle(true)
                            .selectionMode(PictureConfig.SINGLE)
                            .isZoomAnim(false)
                            .previewImage(false)
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(188);
                }
            });
            dialog.findViewById(R.id.cancel_tv).setOnClickListener(v -> dialog.dismiss());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so camera and gallery results take the same path, and a
        // cancelled picker changes nothing. Only the first image is used, through its compressed
        // path, and both picker requests ask for compress(true).
        if (resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            selectUrl = images.get(0).getCompressPath();
            Log.d("Dong", "-->> " + selectUrl);
            uploadImages();
        }
    }

    private void uploadImages() {
        // The loading dialog opens in onStart and closes on both success and failure. A failed
        // upload leaves both lists unchanged, so the grid and the request stay aligned.
        UploadUtils.uploadHeadFile(new File(selectUrl), new FileLoadListener() {
            @Override
            public void onStart() {
                super.onStart();
                startIOSDialogLoading(mContext, "上传中..");
            }

            @Override
            public void onImgOrFileSuccess(String path) {
                super.onImgOrFileSuccess(path);
                Log.d("Dong", "---> " + StringUtils.stringSpcingToStr(path));
                // The processed server path goes to the request list and the local path goes to
                // the grid. Both are appended in the same callback, so their indices match.
                listImg1.add(StringUtils.stringSpacingToString(path));
                mList1.add(selectUrl);
                cargoAdapter.setImages(mList1);
                stopIOSDialogLoading(InputTrackingActivity.this);
            }

            @Override
            public void onFail() {
                super.onFail();
                stopIOSDialogLoading(InputTrackingActivity.this);
            }
        });
    }

    @Override
    protected PickUpPresenter initPresenter() {
        return new PickUpPresenter(mContext, this);
    }

    @Override
    protected PickUpModel initModule() {
        return new PickUpModel();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(Throwable e) {

    }

    @Override
    public void onCreateWaybillNodeStoreInfoResult(WaybillNodeStoreBean bean) {
        // Called by the presenter after the request succeeds: it shows a toast, posts
        // EventTypeBundle(6) for subscribers, then closes the screen.
        ToastUtils.SingleToastUtil(mContext, "操作成功");
        EventBus.getDefault().post(new EventTypeBundle(6));
        finish();
    }
}
