package com.talmevan.commom_lib.bean;

/**
 * Result type of FileLoadListener.onScanCardSuccess; nothing reads a member of it.
 */
public class ScanCardBean {
}
