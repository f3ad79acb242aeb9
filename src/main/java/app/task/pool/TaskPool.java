/*
 * Keeps one shared map of Task objects keyed by getTaskId, created on the first getInstance call
 * with double-checked locking; volatile makes the built pool visible to other threads. add
 * replaces any task already stored under the same id, and listTasks returns a copy taken at call
 * time.
 */
package app.task.pool;

import app.cloud.core.task.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskPool {
    public static volatile TaskPool instance;
    public Map<String, Task> tasks = new ConcurrentHashMap<>(30);

    public static TaskPool getInstance() {
        if (instance == null) {
            Class<TaskPool> cls = TaskPool.class;
            synchronized (cls) {
                if (instance == null) {
                    instance = new TaskPool();
                }
            }
        }
        return instance;
    }

    public void add(Task task) {
        this.tasks.put(task.getTaskId(), task);
        Logger.log("QCloudTask", "[Pool] ADD %s, %d cached", task.getTaskId(), this.tasks.size());
    }

    public Task getTask(String taskId) {
        return this.tasks.get(taskId);
    }

    public List<Task> listTasks() {
        return new ArrayList<>(this.tasks.values());
    }

    public void remove(Task task) {
        // Removes by id, so a different Task object with the same id is also removed. It logs only
        // when an entry existed.
        if (this.tasks.remove(task.getTaskId()) != null) {
            Logger.log("QCloudTask", "[Pool] REMOVE %s, %d cached", task.getTaskId(), this.tasks.size());
        }
    }
}
