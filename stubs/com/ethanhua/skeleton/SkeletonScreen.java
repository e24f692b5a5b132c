/*
 * Stand-in for the skeleton-loading library (com.ethanhua:skeleton), which no registry here
 * serves: placeholder rows shown in a list while its data loads.
 */
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
