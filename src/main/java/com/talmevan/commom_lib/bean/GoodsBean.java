package com.talmevan.commom_lib.bean;

/**
 * Response of the goods queries of stock checks and in/out stock; no fields are read.
 */
public class GoodsBean {

}
