// Small stand-in for the AMap search SDK (com.amap.api.services): a driving path.
package com.amap.api.services.route;

import java.util.List;

/**
 * A path as its steps.
 */
public class DrivePath {

    private final List<DriveStep> steps;

    public DrivePath(List<DriveStep> steps) {
        this.steps = steps;
    }

    public List<DriveStep> getSteps() {
        return steps;
    }
}
