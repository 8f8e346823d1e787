/*
 * Realm model for a child course entry with five string fields. Its public getters and setters go
 * through the realmGet$ and realmSet$ methods, so a Realm proxy subclass can override those to
 * read and write the database, while an unmanaged instance just uses its own fields.
 */
package com.talmevan.commom_lib.bean;

import io.realm.CourseChildListBeanRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CourseChildListBean extends RealmObject implements CourseChildListBeanRealmProxyInterface {

    private String courseId;
    private String courseTitle;
    private String subCourseId;
    private String courseTime;
    private String videoPath;

    /**
     * Realm needs this no-argument constructor; when the instance is a proxy, it injects the
     * object context before any field access.
     */
    public CourseChildListBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Use these public accessors rather than the fields, because for a managed object the fields
     * themselves are not the stored values.
     */
    public String getVideoPath() {
        return realmGet$videoPath();
    }

    public void setVideoPath(String videoPath) {
        realmSet$videoPath(videoPath);
    }

    public String getSubCourseId() {
        return realmGet$subCourseId();
    }

    public void setSubCourseId(String subCourseId) {
        realmSet$subCourseId(subCourseId);
    }

    public String getCourseTitle() {
        return realmGet$courseTitle();
    }

    public void setCourseTitle(String courseTitle) {
        realmSet$courseTitle(courseTitle);
    }

    public String getCourseTime() {
        return realmGet$courseTime();
    }

    public void setCourseTime(String courseTime) {
        realmSet$courseTime(courseTime);
    }

    public String getCourseId() {
        return realmGet$courseId();
    }

    public void setCourseId(String courseId) {
        realmSet$courseId(courseId);
    }

    /**
     * These overrides serve unmanaged instances; a proxy replaces them, so logic added here would
     * be skipped for managed objects.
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
    public String realmGet$courseTitle() {
        return courseTitle;
    }

    @Override
    public String realmGet$subCourseId() {
        return subCourseId;
    }

    @Override
    public String realmGet$videoPath() {
        return videoPath;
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
    public void realmSet$courseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    @Override
    public void realmSet$subCourseId(String subCourseId) {
        this.subCourseId = subCourseId;
    }

    @Override
    public void realmSet$videoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
