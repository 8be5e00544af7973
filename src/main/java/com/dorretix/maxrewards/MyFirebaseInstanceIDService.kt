/*
 * Declares a class with no body, supertype or members, so it carries no behaviour.
 */
package com.dorretix.maxrewards

class MyFirebaseInstanceIDService
