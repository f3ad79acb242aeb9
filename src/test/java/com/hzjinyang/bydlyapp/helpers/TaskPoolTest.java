/*
 * Checks that the TaskPool singleton keys tasks by the id string each Task returns. Adding a task
 * whose id already exists replaces the earlier one. Removing any task with that id drops the
 * entry.
 */
package com.hzjinyang.bydlyapp.helpers;

import static org.junit.Assert.*;

import app.task.pool.Task;
import app.task.pool.TaskPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskPoolTest {

    @Test
    public void addGetRemoveByTaskId() {
        TaskPool pool = TaskPool.getInstance();
        Task first = () -> "upload-1";
        Task again = () -> "upload-1";
        Task other = () -> "upload-2";
        pool.add(first);
        pool.add(other);
        pool.add(again);

        // "again" replaced "first" under the shared id "upload-1", so only two entries remain.
        assertSame(again, pool.getTask("upload-1"));
        assertEquals(2, pool.listTasks().size());

        // Removing "first" also removes "again", because the pool matches tasks by id, not by
        // object identity.
        pool.remove(first);
        assertNull(pool.getTask("upload-1"));
        assertSame(other, pool.getTask("upload-2"));
        pool.remove(other);
        assertEquals(0, pool.listTasks().size());
    }
}
