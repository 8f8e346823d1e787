package com.talmevan.commom_lib.bean;

/**
 * Response to cancelling an in-stock or out-stock bill; no fields, only success is read.
 */
public class CancelInstockBean {

}
