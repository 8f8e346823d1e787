package com.talmevan.commom_lib.bean;

/**
 * Response to sending feedback; no fields, only success is read.
 */
public class FeedBackBean {

}
