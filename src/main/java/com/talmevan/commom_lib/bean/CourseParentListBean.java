/*
 * Realm model for a course parent entry holding three string fields, courseId, detailTitle and
 * courseTime, with accessors routed through realmGet$ and realmSet$ as in CourseChildListBean.
 */
package com.talmevan.commom_lib.bean;

import io.realm.CourseParentListBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CourseParentListBean extends RealmObject implements CourseParentListBeanRealmProxyInterface {

    private String courseId;
    private String detailTitle;
    private String courseTime;

    /**
     * Required no-argument constructor; a proxy instance gets its Realm object context injected
     * here.
     */
    public CourseParentListBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Read and write through these accessors, not the fields, so that managed objects return their
     * stored values.
     */
    public String getCourseTime() {
        return realmGet$courseTime();
    }

    public void setCourseTime(String courseTime) {
        realmSet$courseTime(courseTime);
    }

    public String getDetailTitle() {
        return realmGet$detailTitle();
    }

    public void setDetailTitle(String detailTitle) {
        realmSet$detailTitle(detailTitle);
    }

    public String getCourseId() {
        return realmGet$courseId();
    }

    public void setCourseId(String courseId) {
        realmSet$courseId(courseId);
    }

    /**
     * Plain field access for unmanaged instances; a Realm proxy overrides each of these methods.
     */
    @Override
    public String realmGet$courseId() {
        return courseId;
    }

    @Override
    public String realmGet$courseTime() {
        return courseTime;
    }

    @Override
    public String realmGet$detailTitle() {
        return detailTitle;
    }

    @Override
    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void realmSet$courseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    @Override
    public void realmSet$detailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }
}
