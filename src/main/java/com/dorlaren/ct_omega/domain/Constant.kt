package com.dorlaren.ct_omega.domain

/**
 * A named server constant (GET constants/?name=).
 */
data class Constant(
    var value: String?
)
