/*
 * Records delivery of one or more waybills: the user picks a sign-off time, enters the signer's
 * name and a remark, attaches photos, and submits. onCreate takes the waybill ids from the
 * "deliveryList" extra and prefills the time with the current moment. Tapping the add tile opens a
 * camera-or-gallery dialog; the chosen photo returns in onActivityResult and is uploaded. On
 * success its server value goes into listImg while its local path goes into mList, which the grid
 * shows. The confirm button validates name and time and asks for confirmation, then createPickup
 * sends everything through the presenter, whose result posts EventTypeBundle code 6 and closes the
 * screen.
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

public class DeliveryActivity extends BaseTitleActMvpActivity<PickUpModel, PickUpPresenter> implements PickUpContract.View {
    @BindView(R.id.tv_choose_time)
    TextView tvChooseTime;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    private Context mContext;
    private TimePickerView pcTime;
    private String selectUrl;
    /**
     * Server-side values of uploaded images, sent as doc_images; index i matches mList index i
     * because both are appended together on upload success and removed together on delete.
     */
    private List<String> listImg = new ArrayList<>();
    /**
     * Local compressed file paths shown by the grid; shared with CargoAdapter at construction and
     * passed again through setImages after each change.
     */
    private List<String> mList = new ArrayList<>();
    private CargoAdapter cargoAdapter;
    /**
     * Waybill ids from the intent, sent unchanged as waybill_id; null if the extra is missing.
     */
    private List<Integer> idList;
    /**
     * strTime and strName are captured in showConfirmDialog and read later by createPickup, so the
     * request uses the values present when confirm was tapped, not when the dialog's positive
     * button was pressed.
     */
    private String strTime;
    private String strName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery);
        setTitle("送达");
        setLeftTextView("");
        mContext = this;
        pcTime = initDatePickerView();
        idList = (List<Integer>) getIntent().getSerializableExtra("deliveryList");
        // Default time is now, formatted as yyyy-MM-dd HH:mm, so the time check in
        // showConfirmDialog passes unless the field is changed.
        tvChooseTime.setText(DateUtil.date2Str(new Date(),"yyyy-MM-dd HH:mm"));
        initRecycleView();
        initListener();
    }

    private void initRecycleView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter receives mList itself along with the value 8.
        cargoAdapter = new CargoAdapter(mContext, mList, 8);
        recyclerView.setAdapter(cargoAdapter);
    }

    private void initListener() {
        cargoAdapter.setOnItemClickListener(new CargoAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter reports -1 for the add tile, which opens the photo source dialog;
                // any other position opens the preview at that index over the adapter's images.
                if (position == -1) {
                    showCameraDialog();
                } else {
                    startActivity(new Intent(mContext, ImagesPreviewActivity.class).putExtra("pos", position).putExtra("images",
                            (Serializable) cargoAdapter.getImages()));
                }
            }
        });

        // Removes the same index from both lists to keep them aligned, then refreshes the grid.
        cargoAdapter.setOnDelClickListener(position -> {
            mList.remove(position);
            listImg.remove(position);
            cargoAdapter.setImages(mList);
        });
    }

    private void showCameraDialog() {
        // The dialog is only shown when BaseDialog has an instance; otherwise the tap does
        // nothing.
        if (BaseDialog.getInstance() != null) {
            Dialog dialog = BaseDialog.showDialog(this, R.layout.photo_dialog_layout);
            View viewById = dialog.findViewById(R.id.take_photo_tv);
            View view = dialog.findViewById(R.id.pick_tv);
            View cancelTv = dialog.findViewById(R.id.cancel_tv);
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The camera uses request code 909 and the gallery 188, but onActivityResult
                    // handles both the same way.
                    PictureSelector.create(DeliveryActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .compress(true)
                            .minimumCompressSize(100)
                            .forResult(909);
                }
            });

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Single selection with preview off; both sources compress with a minimum size
                    // of 100.
                    PictureSelector.create(DeliveryActivity.this)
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

            cancelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK is treated as a picked photo; only the first item's
        // compressed path is used, kept in selectUrl for the upload callback.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            selectUrl = localMedias.get(0).getCompressPath();

            Log.d("Dong", "-->> " + selectUrl);

            uploadImages();
        }
    }

    private void uploadImages() {
        // selectUrl is read again in the success callback, so it must still hold this photo's path
        // when the upload finishes.
        UploadUtils.uploadHeadFile(new File(selectUrl), new FileLoadListener() {
            @Override
            public void onStart() {
                super.onStart();
                startIOSDialogLoading(mContext, "上传中..");
            }

            @Override
            public void onImgOrFileSuccess(String data) {
                super.onImgOrFileSuccess(data);
                Log.d("Dong", "---> " + StringUtils.stringSpcingToStr(data));

                // Appends to listImg and then mList so both grow together; on failure neither list
                // changes and only the loading dialog is closed.
                listImg.add(StringUtils.stringSpacingToString(data));
                mList.add(selectUrl);
                cargoAdapter.setImages(mList);
                stopIOSDialogLoading(DeliveryActivity.this);
            }

            @Override
            public void onFail() {
                super.onFail();
                stopIOSDialogLoading(DeliveryActivity.this);
            }
        });
    }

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

    private void showConfirmDialog() {
        strTime = tvChooseTime.getText().toString().trim();
        strName = etName.getText().toString().trim();

        // Name is checked before time, and the placeholder text "请选择" counts as empty for both
        // fields.
        if (StringUtils.isEmpty(strName) || "请选择".equals(strName)) {
            ToastUtils.SingleToastUtil(mContext, "请填写签收人姓名");
            return;
        }

        if (StringUtils.isEmpty(strTime) || "请选择".equals(strTime)) {
            ToastUtils.SingleToastUtil(mContext, "请选择送达时间");
            return;
        }

        MyDialog pickDialog = new MyDialog(mContext);
        pickDialog.setMessage("确定送达吗？");
        pickDialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickDialog.dismiss();
            }
        }, "取消", "#747474");
        pickDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // createPickup runs before dismiss, so the dialog closes whatever the request's
                // outcome.
                createPickup();
                pickDialog.dismiss();
            }
        });
        pickDialog.show();

    }

    private TimePickerView initDatePickerView() {
        return new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvChooseTime.setText(DateUtil.date2Str(date,"yyyy-MM-dd HH:mm"));

            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setSubmitColor(Color.parseColor("#1ABC9C"))
                .setCancelColor(Color.parseColor("#747474"))
                .setLineSpacingMultiplier((float) 2)
                .build();
    }

    private void createPickup() {
        String strRemark = etRemark.getText().toString().trim();
        RequestBean requestBean = new RequestBean();
        // Sends the whole id list under waybill_id, the action as the string "8", and the uploaded
        // image values rather than local paths.
        requestBean.addParams("waybill_id", idList);
        requestBean.addParams("action", "8");
        requestBean.addParams("note", strRemark);
        requestBean.addParams("doc_images", listImg);
        requestBean.addParams("signed_at", strTime);
        requestBean.addParams("name", strName);

        Log.d("Dong", "---> " + StringUtils.clzToJson(requestBean));
        presenter.createWaybillNodeStoreInfo(requestBean);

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
    protected void initView() {

    }

    /**
     * These callbacks do nothing here, so no loading dialog appears for the submit request; only
     * the upload shows one.
     */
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
        // Posts code 6 and closes without reading the returned bean.
        EventBus.getDefault().post(new EventTypeBundle(6));

        finish();
    }

}
