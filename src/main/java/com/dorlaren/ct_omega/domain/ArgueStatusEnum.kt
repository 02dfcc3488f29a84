package com.dorlaren.ct_omega.domain

/**
 * Argue status enum
 */
enum class ArgueStatusEnum  {
    /**
     * Lifecycle states of an argue, with NONE meaning no argue.
     */
    NONE, IN_PROGRESS, ACCEPTED, REJECTED
}
