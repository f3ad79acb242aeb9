package app.lib.core.event;

/**
 * A message a view model sends to its page; BaseBindingActivity.onEvent and
 * BaseBindingFragment.onMessage receive it.
 */
public class EventMessage {
}
