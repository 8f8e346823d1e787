/*
 * Holds a server-version callback of one of two types, chosen by constructor, and a static check
 * that a string is made only of digits.
 */
package com.talmevan.commom_lib.net;

import com.talmevan.commom_lib.call.GetServerVersionCodeCallBack;
import com.talmevan.commom_lib.call.UpdateVersionCallBack;

public class GetServerVersion {
    private GetServerVersionCodeCallBack getServerVersionCodeCallBack;

    private UpdateVersionCallBack callBack;
    public GetServerVersion(UpdateVersionCallBack callBack){
        this.callBack=callBack;
    }
    public GetServerVersion(GetServerVersionCodeCallBack callBack){
        this.getServerVersionCodeCallBack=callBack;
    }
    public void checkFormServeVersionUpdate(){
    }

    /**
     * Walks backward from the last character and returns true once the index passes zero, so ""
     * gives true, "123" gives true, and "12a" fails at 'a'; isDigit accepts any Unicode digit, and
     * a null argument throws NullPointerException.
     */
    public static boolean isNumeric (String str){

        int i = str.length();

        do
        {
            if (--i < 0)
                return true;
        }
        while (Character.isDigit(str.charAt(i)));

        return false;
    }
}
