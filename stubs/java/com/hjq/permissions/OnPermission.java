// Small stand-in for XXPermissions 8.x (com.hjq.permissions.OnPermission).
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** granted: the permissions granted; isAll: every requested permission was granted. */
    void hasPermission(List<String> granted, boolean isAll);

    /** denied: the permissions refused; quick: at least one of them is refused for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean quick);
}
