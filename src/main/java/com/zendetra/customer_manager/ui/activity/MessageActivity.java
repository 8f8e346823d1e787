package com.zendetra.customer_manager.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.contract.MsgContract;
import com.zendetra.customer_manager.model.MsgMode;
import com.zendetra.customer_manager.presenter.MsgPresenter;
import com.zendetra.customer_manager.utils.StatusBarUtil;
import com.talmevan.commom_lib.EventTypeBundle;
import com.talmevan.commom_lib.base.mvp.BaseTitleActMvpActivity;
import com.talmevan.commom_lib.bean.ActivityBean;
import com.talmevan.commom_lib.bean.MsgBean;
import com.talmevan.commom_lib.bean.MsgCountBean;
import com.talmevan.commom_lib.bean.ResponseData;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心
 */
public class MessageActivity extends BaseTitleActMvpActivity<MsgMode, MsgPresenter> implements MsgContract.View {
    private Context mContext;

    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitle = {"消息", "活动"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        mContext = this;
        setTitleBackgroundTransparent(R.color.color_c9c);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.color_c9c));
        StatusBarUtil.setAndroidNativeLightStatusBar(this, true);
        EventBus.getDefault().register(this);

        setTitle("消息");
        setTitleColor("#ffffff");
        setLeftImage(R.mipmap.icon_back);
        initTabLayout();
        presenter.getMsgCount();
    }

    private void initTabLayout(){
        //跳转getIntent
        String type = getIntent().getStringExtra("target");
        mFragments.add(new MessageFragment());
        mFragments.add(new ActivityFragment());
        tabLayout.setViewPager(viewPager,mTitle,this,mFragments);
        if(type!=null&&!"msg".equals(type)){
            tabLayout.setCurrentTab(1);
        }else {
            tabLayout.setCurrentTab(0);
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected MsgPresenter initPresenter() {
        return new MsgPresenter(mContext,this);
    }

    @Override
    protected MsgMode initModule() {
        return new MsgMode();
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
    public void onActivityResult(ActivityBean activityBean) {

    }

    @Override
    public void onMessageResult(MsgBean msgBean) {

    }

    @Override
    public void onReadMsgResult(ResponseData result) {

    }

    @Override
    public void onMsgCount(MsgCountBean msgCountBean) {
        if(msgCountBean!=null){
            MsgCountBean.DataBean data = msgCountBean.getData();
            if(data!=null&&data.getMessage()>0){
                tabLayout.showMsg(0,data.getMessage());
                tabLayout.setMsgMargin(0,75, 8);
            }else {
                tabLayout.hideMsg(0);
            }
            if(data!=null&&data.getMail()>0){
                tabLayout.showMsg(1,data.getMail());
                tabLayout.setMsgMargin(1,75, 8);
            }else {
                tabLayout.hideMsg(1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleData(EventTypeBundle eventTypeBundle){
        if(eventTypeBundle.getType()==5){
            presenter.getMsgCount();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
