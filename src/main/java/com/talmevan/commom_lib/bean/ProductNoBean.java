package com.talmevan.commom_lib.bean;

/**
 * Response type of an API call that nothing in the app makes; no member is read.
 */
public class ProductNoBean {
}
