/*
 * Holds permission name strings as constants in a nested permission class, so code can refer to
 * them by field.
 */
package com.zendetra.customer_manager;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.zendetra.customer_manager.permission.JPUSH_MESSAGE";
        public static final String bridge = "com.zendetra.customer_manager.andpermission.bridge";
    }
}
