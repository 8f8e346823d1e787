/*
 * Screen that records a pickup for a list of waybills: the user sets a time, a remark and two
 * separate photo sets, goods pictures and document pictures, then confirms. Both grids share one
 * camera and gallery chooser, one onActivityResult and one upload routine. clickType, set by
 * whichever grid was tapped last, decides which pair of lists an uploaded image joins. Confirming
 * stores the shown time, asks for confirmation and sends one RequestBean with action "6" through
 * the presenter. The presenter's success callback posts an event and closes the screen.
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

public class PickUpActivity extends BaseTitleActMvpActivity<PickUpModel, PickUpPresenter> implements PickUpContract.View {
    @BindView(R.id.tv_choose_time)
    TextView tvChooseTime;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.recycleView2)
    RecyclerView recyclerView2;
    @BindView(R.id.et_remark)
    EditText etRemark;

    private Context mContext;
    private TimePickerView pcTime;
    private CargoAdapter cargoAdapter;
    private DocumentAdapter documentAdapter;
    /**
     * Local path of the picked image, read again by the upload success callback.
     */
    private String selectUrl;
    /**
     * Uploaded goods picture paths, sent as goods_images and kept index-aligned with mList1.
     */
    private List<String> listImg1 = new ArrayList<>();
    /**
     * Uploaded document picture paths, sent as doc_images and kept index-aligned with mList2.
     */
    private List<String> listImg2 = new ArrayList<>();
    /**
     * Local goods paths shown in recyclerView.
     */
    private List<String> mList1 = new ArrayList<>();
    /**
     * Local document paths shown in recyclerView2.
     */
    private List<String> mList2 = new ArrayList<>();
    /**
     * Waybill ids from the pickUpList extra, passed to the request unchanged.
     */
    private List<Integer> idList;
    private String strTime;
    /**
     * 1 means the goods grid and 2 means the documents grid. It is set on every tap in
     * initListener and read when an upload succeeds, and any value other than 1 sends the image to
     * the document lists.
     */
    private int clickType;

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
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_up);
        setTitle("提货");
        setLeftTextView("");

        mContext = this;
        pcTime = initDatePickerView();
        // Unchecked cast of the serializable extra. If the extra is absent, idList stays null and
        // is passed on as it is.
        idList = (List<Integer>) getIntent().getSerializableExtra("pickUpList");
        // Prefilled in the picker's own pattern, so confirming without touching the picker still
        // passes the check in showConfirmDialog.
        tvChooseTime.setText(DateUtil.date2Str(new Date(), "yyyy-MM-dd HH:mm"));
        // initListener attaches to both adapters, so they have to exist first.
        initRecycleView();
        initListener();
    }

    private void initListener() {
        cargoAdapter.setOnItemClickListener(new CargoAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Set even for a preview tap, because only its value at the moment an upload
                // finishes matters.
                clickType = 1;
                // Position -1 is the add-picture slot. Any other position previews that index
                // among this grid's images.
                if (position == -1) {
                    showCameraDialog();
                } else {
                    startActivity(new Intent(mContext, ImagesPreviewActivity.class).putExtra("pos", position).putExtra("images", (Serializable) cargoAdapter.getImages()));
                }
            }
        });
        documentAdapter.setOnItemClickListener(new DocumentAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                clickType = 2;
                if (position == -1) {
                    showCameraDialog();
                } else {
                    startActivity(new Intent(mContext, ImagesPreviewActivity.class).putExtra("pos", position).putExtra("images", (Serializable) documentAdapter.getImages()));
                }
            }
        });
        // Each delete removes the same index from the local list and the uploaded list of the grid
        // that raised it, which keeps each pair aligned.
        cargoAdapter.setOnDelClickListener(position -> {
            mList1.remove(position);
            listImg1.remove(position);
            cargoAdapter.setImages(mList1);
        });
        documentAdapter.setOnDelClickListener(position -> {
            mList2.remove(position);
            listImg2.remove(position);
            documentAdapter.setImages(mList2);
        });
    }

    /**
     * 创建提货
     */
    private void createPickup() {
        // Sends both uploaded lists, and either one may be empty if no picture was added to that
        // grid.
        String s = etRemark.getText().toString().trim();
        RequestBean requestBean = new RequestBean();
        requestBean.addParams("waybill_id", idList);
        // Fixed action value, since this screen offers no status choice.
        requestBean.addParams("action", "6");
        requestBean.addParams("note", s);
        requestBean.addParams("goods_images", listImg1);
        requestBean.addParams("doc_images", listImg2);
        // strTime was set by showConfirmDialog before this runs.
        requestBean.addParams("signed_at", strTime);
        Log.d("Dong", "---> " + StringUtils.clzToJson(requestBean));
        presenter.createWaybillNodeStoreInfo(requestBean);
    }

    private void initRecycleView() {
        // Two independent four-column grids, each backed by its own local list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(mLayoutManager);
        cargoAdapter = new CargoAdapter(mContext, mList1, 8);
        recyclerView.setAdapter(cargoAdapter);

        GridLayoutManager mLayoutManager1 = new GridLayoutManager(this, 4);
        recyclerView2.setLayoutManager(mLayoutManager1);
        documentAdapter = new DocumentAdapter(mContext, mList2, 8);
        recyclerView2.setAdapter(documentAdapter);
    }

    private void showCameraDialog() {
        // No chooser appears when BaseDialog has no instance, although clickType has already been
        // set by the tap.
        if (BaseDialog.getInstance() != null) {
            Dialog dialog = BaseDialog.showDialog(this, R.layout.photo_dialog_layout);
            View takePhoto = dialog.findViewById(R.id.take_photo_tv);
            takePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    //开启拍照界面
                    PictureSelector.create(PickUpActivity.this)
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
                    // Single selection, so one image comes back for the get(0) read.
                    PictureSelector.create(PickUpActivity.this).openGallery(PictureMimeType.ofImage())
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
        // The request code is not checked, so camera and gallery results share this path, and a
        // cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // Only the first image is used, through its compressed path.
            selectUrl = images.get(0).getCompressPath();
            Log.d("Dong", "-->> " + selectUrl);
            uploadImages();
        }
    }

    private void uploadImages() {
        // The loading dialog opens on start and closes on success or failure, and a failed upload
        // adds nothing to either grid.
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
                // Example: the user taps the document grid's add slot, which sets clickType to 2,
                // then picks a photo and the upload succeeds. listImg2 and mList2 each grow by
                // one, and only recyclerView2 redraws.
                if (clickType == 1) {
                    listImg1.add(StringUtils.stringSpacingToString(path));
                    mList1.add(selectUrl);
                    cargoAdapter.setImages(mList1);
                } else {
                    listImg2.add(StringUtils.stringSpacingToString(path));
                    mList2.add(selectUrl);
                    documentAdapter.setImages(mList2);
                }
                stopIOSDialogLoading(PickUpActivity.this);
            }

            @Override
            public void onFail() {
                super.onFail();
                stopIOSDialogLoading(PickUpActivity.this);
            }
        });
    }

    /**
     * The time label opens the picker, while confirm goes through validation and the dialog.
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

    private void showConfirmDialog() {
        // Captured here for createPickup, which runs only after the user confirms.
        strTime = tvChooseTime.getText().toString().trim();
        // Empty text or the 请选择 placeholder stops here with a prompt to pick a time.
        if (StringUtils.isEmpty(strTime) || "请选择".equals(strTime)) {
            ToastUtils.SingleToastUtil(mContext, "请选择提货时间");
            return;
        }
        MyDialog dialog = new MyDialog(mContext);
        dialog.setMessage("确定提货吗？");
        dialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, "取消", "#747474");
        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent first and the dialog then closes. The screen closes only in
                // the success callback.
                createPickup();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected PickUpPresenter initPresenter() {
        return new PickUpPresenter(mContext, this);
    }

    @Override
    protected PickUpModel initModule() {
        return new PickUpModel();
    }

    private TimePickerView initDatePickerView() {
        // Writes the chosen time in the same pattern used at start-up, and seconds are hidden to
        // match it.
        return new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvChooseTime.setText(DateUtil.date2Str(date, "yyyy-MM-dd HH:mm"));
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setSubmitColor(Color.parseColor("#1ABC9C"))
                .setCancelColor(Color.parseColor("#747474"))
                .setLineSpacingMultiplier(2.0f)
                .build();
    }

    @Override
    public void onCreateWaybillNodeStoreInfoResult(WaybillNodeStoreBean bean) {
        // Called when the presenter reports success. It posts EventTypeBundle(6) for subscribers
        // and closes the screen without a toast.
        EventBus.getDefault().post(new EventTypeBundle(6));
        finish();
    }
}
