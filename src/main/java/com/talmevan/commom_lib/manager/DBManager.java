/*
 * Wraps one Realm database holding search history and two levels of course lists. Inserts are
 * upserts inside a write transaction, queries return detached copies, and deletes look the row up
 * before opening the transaction. Every method goes through getMyRealm, which returns the Realm
 * opened by the constructor. Because Realm instances are bound to one thread, calls belong on the
 * thread that created the manager.
 */
package com.talmevan.commom_lib.manager;

import com.talmevan.commom_lib.bean.CourseChildListBean;
import com.talmevan.commom_lib.bean.CourseParentListBean;
import com.talmevan.commom_lib.bean.SearchHistoryCourseBean;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.List;

/**
 * Realm database管理类
 */

public class DBManager {
    public static DBManager dbManager;
    Realm myRealm;
    /**
     * The schema version is 2 with deleteRealmIfMigrationNeeded. When the stored schema differs,
     * Realm drops the file and its data instead of migrating them.
     */
    RealmConfiguration defaultConfig = new RealmConfiguration.Builder().name("dueape")
            .schemaVersion(2).deleteRealmIfMigrationNeeded().build();


    public static DBManager getDBManagerInstance() {
        if (dbManager == null) {
            synchronized (DBManager.class) {
                dbManager = new DBManager();
            }
        }
        return dbManager;
    }

    /**
     * The default configuration is set before opening, so getDefaultInstance here and the fallback
     * in getMyRealm both open the named file above.
     */
    public DBManager() {
        Realm.setDefaultConfiguration(defaultConfig);
        myRealm = Realm.getDefaultInstance();
    }

    public Realm getMyRealm() {
        if (myRealm != null) {
            return myRealm;
        }
        return Realm.getDefaultInstance();
    }


    /**
     * 插入一条联系人
     */

    public void insertTotalContacts(final SearchHistoryCourseBean historyCourseBean) {
        // copyToRealmOrUpdate replaces any stored row with the same primary key, so inserting the
        // same entry again updates it rather than duplicating it.
        getMyRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(historyCourseBean);
            }
        });
    }

    public void deleteTotalContacts() {
        // Every search-history row is fetched first and then deleted together inside one
        // transaction.
        final RealmResults realmBean = getMyRealm().where(SearchHistoryCourseBean.class).findAll();
        getMyRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realmBean.deleteAllFromRealm();
            }
        });
    }

    public List<SearchHistoryCourseBean> queryTotalContacts(String user) {
        // Matches rows whose userName or userMobile contains the given text as a substring. For
        // example, user "138" finds any row whose mobile contains 138.
        final RealmResults results = getMyRealm().where(SearchHistoryCourseBean.class)
                .contains("userName", user).or()
                .contains("userMobile", user)
                .findAll();
        // copyFromRealm detaches the results into plain objects, so the returned list stays
        // readable after the Realm changes or closes.
        List<SearchHistoryCourseBean> totalDatas = getMyRealm().copyFromRealm(results);
        return totalDatas;
    }


    /**
     * 插入一条搜索历史
     *
     * @param courseBean
     */

    public void insertHistorySearchContact(final SearchHistoryCourseBean courseBean) {
        getMyRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(courseBean);
            }
        });
    }


    public List<SearchHistoryCourseBean> queryTotalHistorySearchContact() {
        //这个时候需要注意了，realm不支持子线程查询
        final RealmResults results = getMyRealm().where(SearchHistoryCourseBean.class).findAll();
        List<SearchHistoryCourseBean> totalDatas = getMyRealm().copyFromRealm(results);
        //最多返回10条
        if (totalDatas.size() > 10) {
            // subList keeps the first ten in query order: with 15 stored entries, entries 0 to 9
            // come back. The result is a view backed by the copied list.
            totalDatas = totalDatas.subList(0, 10);
        }
        return totalDatas;
    }


    /**
     * 一级列表插入
     *
     * @param courseParentListBean
     */
    public void insertCourseParentInfo(final CourseParentListBean courseParentListBean) {
        getMyRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(courseParentListBean);
            }
        });
    }

    public List<CourseParentListBean> queryCourseParentList() {
        final RealmResults results = getMyRealm().where(CourseParentListBean.class).findAll();
        List<CourseParentListBean> totalDatas = getMyRealm().copyFromRealm(results);
        return totalDatas;

    }


    /**
     * 二级列表插入
     *
     * @param courseChildListBean
     */
    public void insertCourseChildInfo(final CourseChildListBean courseChildListBean) {
        getMyRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(courseChildListBean);
            }
        });
    }

    /**
     * Returns only the child rows whose courseId equals the given id; an id with no match yields
     * an empty list.
     */
    public List<CourseChildListBean> queryCourseChildList(String courseId) {
        final RealmResults results = getMyRealm().where(CourseChildListBean.class)
                .equalTo("courseId", courseId)
                .findAll();
        List<CourseChildListBean> totalDatas = getMyRealm().copyFromRealm(results);
        return totalDatas;
    }

    public void deleteCourseChildDataBySubId(String subCourseId) {
        // Only the first row with this subCourseId is removed. The lookup runs before the
        // transaction, and the managed object is deleted inside it because deletes need a write
        // transaction.
        final CourseChildListBean childListBean = getMyRealm().where(CourseChildListBean.class)
                .equalTo("subCourseId", subCourseId)
                .findFirst();
        getMyRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                childListBean.deleteFromRealm();
            }
        });
    }

    public void deleteCourseParentDataBySubId(String courseId) {
        final CourseParentListBean parentListBean = getMyRealm().where(CourseParentListBean.class)
                .equalTo("courseId", courseId)
                .findFirst();
        getMyRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                parentListBean.deleteFromRealm();
            }
        });
    }


}
