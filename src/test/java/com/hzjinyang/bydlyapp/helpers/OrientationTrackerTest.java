/*
 * Tests that OrientationTracker turns a timed history of rotation samples into 4x4 pose matrices
 * measured from the first sample. The history is filled directly with two samples, at times 100
 * and 200, that differ only in their y component.
 */
package com.hzjinyang.bydlyapp.helpers;

import static org.junit.Assert.*;

import android.opengl.Matrix;

import app.gl.orientation.OrientationTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrientationTrackerTest {

    @Test
    public void poseIsLevelledOnTheFirstSample() {
        OrientationTracker tracker = new OrientationTracker();
        tracker.history.add(100, new float[]{0, 0.5f, 0});
        tracker.history.add(200, new float[]{0, 0.7f, 0});
        float[] pose = new float[16];
        float[] identity = new float[16];
        Matrix.setIdentityM(identity, 0);

        // A time before the earliest sample (50 < 100) yields no pose, and getPoseAt returns
        // false.
        assertFalse(tracker.getPoseAt(pose, 50));

        // the first sample's heading becomes straight ahead
        assertTrue(tracker.getPoseAt(pose, 150));
        // At 150 the pose equals identity, so the sample at 100 is the one used there, not a blend
        // with the one at 200.
        assertArrayEquals(identity, pose, 1e-5f);

        // a later sample turns 0.2 rad further from it
        float[] expected = new float[16];
        // The second sample's y is 0.7, which is 0.2 more than the first's 0.5. The expected pose
        // is therefore a 0.2 rad (about 11.46 degree) rotation about the negative y axis.
        Matrix.setRotateM(expected, 0, (float) Math.toDegrees(0.2), 0, -1, 0);
        assertTrue(tracker.getPoseAt(pose, 250));
        assertArrayEquals(expected, pose, 1e-5f);
    }
}
