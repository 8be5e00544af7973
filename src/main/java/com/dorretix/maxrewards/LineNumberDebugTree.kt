/*
 * Extends Timber's debug tree so each log tag also carries the calling method name and line
 * number.
 */
package com.dorretix.maxrewards

import timber.log.Timber

class LineNumberDebugTree: Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String? {
        return "${super.createStackElementTag(element)}: ${element.methodName} : ${element.lineNumber} "
    }
}
