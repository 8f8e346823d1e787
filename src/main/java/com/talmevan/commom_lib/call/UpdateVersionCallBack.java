package com.talmevan.commom_lib.call;

/**
 * Receiver of an update decision for GetServerVersion. GetServerVersion only keeps it (its check
 * is empty), so no method is called on it.
 */
public interface UpdateVersionCallBack {
}
