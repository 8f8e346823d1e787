/*
 * An empty class: nothing in it stores or exposes any value.
 */
package com.talmevan.commom_lib.bean;

public class SaveAllocateBean {
}
