/*
 * Holds the RepeatBuilder passed to its constructor in a final field.
 */
package com.talmevan.commom_lib.inter;

public class RepeatDirctor {
    private final RepeatBuilder repeatBuilder;

    public RepeatDirctor(RepeatBuilder repeatBuilder) {
        this.repeatBuilder = repeatBuilder;
    }
}
