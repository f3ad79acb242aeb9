/*
 * The only method is the id accessor; nothing here says how a task runs.
 */
package app.task.pool;

/**
 * A unit of work that TaskPool keys by its id.
 */
public interface Task {
    String getTaskId();
}
