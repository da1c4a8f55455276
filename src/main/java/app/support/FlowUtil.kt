@file:JvmName("FlowUtilKt")
@file:JvmMultifileClass

package app.support
