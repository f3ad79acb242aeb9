/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package app.base2;

public class AppBase {
}
