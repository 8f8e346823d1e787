// Small stand-in for Realm Java (io.realm): the accessor interface Realm generates for
// com.talmevan.commom_lib.bean.CourseParentListBean.
package io.realm;

/**
 * Field accessors of CourseParentListBean, which a generated proxy would route to the database.
 */
public interface CourseParentListBeanRealmProxyInterface {

    String realmGet$courseId();

    void realmSet$courseId(String value);

    String realmGet$detailTitle();

    void realmSet$detailTitle(String value);

    String realmGet$courseTime();

    void realmSet$courseTime(String value);
}
