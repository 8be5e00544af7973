/*
 * Declares an empty public class with no fields or methods.
 */
package com.dorretix.maxrewards;

public class DataBindingTriggerClass {

}
