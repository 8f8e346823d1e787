package com.talmevan.commom_lib.bean;

import io.realm.RealmObject;
import io.realm.SearchHistoryCourseBeanRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-stored search history contact, matched by DBManager on userName or userMobile; the mobile
 * is the primary key, so saving the same contact again updates it instead of adding a row.
 */
public class SearchHistoryCourseBean extends RealmObject implements SearchHistoryCourseBeanRealmProxyInterface {

    private String userName;
    /**
     * Realm does not allow changing a primary key once the object is managed. Set userMobile
     * before the object is first saved.
     */
    @PrimaryKey
    private String userMobile;

    /**
     * Injects the Realm context only when this is a proxy instance.
     */
    public SearchHistoryCourseBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Accessors go through realmGet$/realmSet$ so that a managed proxy reads and writes the
     * database instead of the plain fields.
     */
    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getUserMobile() {
        return realmGet$userMobile();
    }

    public void setUserMobile(String userMobile) {
        realmSet$userMobile(userMobile);
    }

    /**
     * Plain field access unless overridden by a proxy.
     */
    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public String realmGet$userMobile() {
        return userMobile;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public void realmSet$userMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
