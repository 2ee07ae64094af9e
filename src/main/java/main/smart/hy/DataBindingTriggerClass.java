/*
 * Declares an empty public class with no fields or methods.
 */
package main.smart.hy;

public class DataBindingTriggerClass {
}
