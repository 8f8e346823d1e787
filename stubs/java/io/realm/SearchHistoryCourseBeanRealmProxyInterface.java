// Small stand-in for Realm Java (io.realm): the accessor interface Realm generates for
// com.talmevan.commom_lib.bean.SearchHistoryCourseBean.
package io.realm;

/**
 * Field accessors of SearchHistoryCourseBean, which a generated proxy would route to the database.
 */
public interface SearchHistoryCourseBeanRealmProxyInterface {

    String realmGet$userName();

    void realmSet$userName(String value);

    String realmGet$userMobile();

    void realmSet$userMobile(String value);
}
