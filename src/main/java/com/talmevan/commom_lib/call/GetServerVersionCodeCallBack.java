package com.talmevan.commom_lib.call;

/**
 * Receiver of the server's version code for GetServerVersion. GetServerVersion only keeps it
 * (its check is empty), so no method is called on it.
 */
public interface GetServerVersionCodeCallBack {
}
