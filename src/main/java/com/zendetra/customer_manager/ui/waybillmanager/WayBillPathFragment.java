/*
 * Displays the driving route between a waybill's sender and consignee on an AMap map. setData
 * takes the two locations and city names from the bean, falling back to preset points, and starts
 * an asynchronous drive route search. The result arrives in onDriveRouteSearched, which clears the
 * map and then either draws the first returned path with city tags or shows a failure toast. The
 * map view needs the fragment's lifecycle forwarded to it. setData relies on initView having
 * created the RouteSearch, and on onActivityCreated having obtained aMap before the result comes
 * back.
 */
package com.zendetra.customer_manager.ui.waybillmanager;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.zendetra.customer_manager.R;
import com.zendetra.customer_manager.map.DrivingRouteOverlay;
import com.talmevan.commom_lib.base.fragment.BaseMvpFragment;
import com.talmevan.commom_lib.bean.WayBillManagerDetailBean;
import com.talmevan.commom_lib.mvp.BaseModule;
import com.talmevan.commom_lib.mvp.BasePresenter;
import com.talmevan.commom_lib.utils.ToastUtils;

import java.util.List;

public class WayBillPathFragment extends BaseMvpFragment implements RouteSearch.OnRouteSearchListener {
    @BindView(R.id.mapView)
    TextureMapView textureMapView;

    private AMap aMap;
    /**
     * Used as the route start when the bean has no sender coordinates; a later setData without
     * coordinates keeps whatever point was last set.
     */
    private LatLonPoint mStartPoint = new LatLonPoint(31.793093, 117.309658);//起点，
    private LatLonPoint mEndPoint = new LatLonPoint(35.2525, 115.418);//终点，
    private RouteSearch mRouteSearch;
    private DriveRouteResult mDriveRouteResult;
    /**
     * Stays null when no sender is given, and is passed as it is to the route overlay's tag.
     */
    private String startCity;
    private String endCity;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The map view must receive onCreate with the saved state before getMap is used.
        textureMapView.onCreate(savedInstanceState);
        // The map object is fetched once and kept across repeated calls.
        if (aMap == null) {
            aMap = textureMapView.getMap();
        }
        initMapConfig();
    }

    public void setData(WayBillManagerDetailBean.DataBean.ItemsBean bean) {
        WayBillManagerDetailBean.DataBean.ItemsBean.SenderBean senderBean = bean.getSender();
        WayBillManagerDetailBean.DataBean.ItemsBean.ConsigneeBean consigneeBean = bean.getConsignee();
        // A missing sender or consignee leaves the corresponding point and city unchanged from the
        // previous call.
        if (senderBean != null) {
            WayBillManagerDetailBean.DataBean.ItemsBean.SenderBean.SenderLocationBean senderLocationBean = senderBean.getSender_location();
            if (senderLocationBean != null) {
                List<Double> coordinates = senderLocationBean.getCoordinates();
                // Coordinates are stored as [longitude, latitude], while LatLonPoint takes
                // latitude first, hence index 1 before index 0; e.g. [117.3, 31.8] gives latitude
                // 31.8 and longitude 117.3.
                if (coordinates != null && !coordinates.isEmpty()) {
                    mStartPoint = new LatLonPoint(coordinates.get(1), coordinates.get(0));
                }
            }
            startCity = senderBean.getSender_city();
        }
        if (consigneeBean != null) {
            WayBillManagerDetailBean.DataBean.ItemsBean.ConsigneeBean.ConsigneeLocationBean consigneeLocationBean = consigneeBean.getConsignee_location();
            if (consigneeLocationBean != null) {
                List<Double> coordinates = consigneeLocationBean.getCoordinates();
                if (coordinates != null && !coordinates.isEmpty()) {
                    mEndPoint = new LatLonPoint(coordinates.get(1), coordinates.get(0));
                }
            }
            endCity = consigneeBean.getConsignee_city();
        }
        // Routing starts only after both endpoints are settled, so the query uses the values just
        // read.
        addMapMarker();
        addRoutePath();
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_waybill_path;
    }

    @Override
    protected void initView() {
        // Registering this fragment as the listener is what delivers drive search results to
        // onDriveRouteSearched.
        mRouteSearch = new RouteSearch(getActivity());
        mRouteSearch.setRouteSearchListener(this);
    }

    @Override
    protected void initData() {

    }

    private void initMapConfig() {
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.getUiSettings().setRotateGesturesEnabled(false);//关闭旋转
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setLogoBottomMargin(-60);
    }

    private void addMapMarker() {
    }

    /**
     * 添加路径规划
     */
    private void addRoutePath() {
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(mStartPoint, mEndPoint);
        final RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(
                                                            fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT,
                                                            null, null,
                                                            "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        // Returns at once and the outcome arrives later in onDriveRouteSearched, so each setData
        // call triggers its own redraw.
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding resume, pause, save and destroy keeps the map view's rendering and resources
        // in step with the fragment.
        textureMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        textureMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        textureMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the map view together with the fragment.
        textureMapView.onDestroy();
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int i) {
        // Because the map is cleared before the result is checked, a failed search also removes
        // the previously drawn route.
        aMap.clear();// 清理地图上的所有覆盖物
        // Code 1000 leads to drawing; any other code is appended to the failure toast.
        if (i == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    // Only the first returned path is drawn.
                    final DrivePath drivePath = mDriveRouteResult.getPaths().get(0);
                    final DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            getActivity(), aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(false);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.setTagName(startCity, endCity);
                    // Removing before adding keeps the overlay from being drawn twice.
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    // Moves the camera so the whole path fits on screen.
                    drivingRouteOverlay.zoomToSpan();
                } else {
                    ToastUtils.SingleToastUtil(getActivity(), "路径规划失败");
                }
            } else {
                ToastUtils.SingleToastUtil(getActivity(), "路径规划失败");
            }
        } else {
            ToastUtils.SingleToastUtil(getActivity(), "路径规划失败:" + i);
        }
    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    protected BaseModule initModule() {
        return null;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initStep() {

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
}
