/*
 * Base callback for file transfers with an empty body for every event, so a subclass overrides
 * only what it needs; progress readers report cumulative byte counts through onProgressUpdate.
 */
package com.talmevan.commom_lib.net;

import com.talmevan.commom_lib.bean.ScanCardBean;
import com.talmevan.commom_lib.bean.VideoMediaBean;

public abstract class FileLoadListener {
    public void onStart() {
    }
    public void onProgressUpdate(long bytesRead, long contentLength, boolean done) {
    };

    public void onFail(){
    }
    public void onImgOrFileSuccess(String s){}
    public void onVideoSuccess(VideoMediaBean videoPath){}
    public void onScanCardSuccess(ScanCardBean bean){}

}
