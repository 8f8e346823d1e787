// Small stand-in for Realm Java (io.realm): the accessor interface Realm generates for
// com.talmevan.commom_lib.bean.CourseChildListBean.
package io.realm;

/**
 * Field accessors of CourseChildListBean, which a generated proxy would route to the database.
 */
public interface CourseChildListBeanRealmProxyInterface {

    String realmGet$courseId();

    void realmSet$courseId(String value);

    String realmGet$courseTitle();

    void realmSet$courseTitle(String value);

    String realmGet$subCourseId();

    void realmSet$subCourseId(String value);

    String realmGet$courseTime();

    void realmSet$courseTime(String value);

    String realmGet$videoPath();

    void realmSet$videoPath(String value);
}
