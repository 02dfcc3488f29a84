/*
 * Immutable pair of a numeric connection type and its connected flag.
 */
package com.dorlaren.ct_omega.util.mvvm.customlivedata

data class ConnectionModel(
        val type: Int,
        val isConnected: Boolean
)
