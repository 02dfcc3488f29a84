package com.dorlaren.ct_omega.domain.pojo

/**
 * Stored by ordinal (CorrectionStatusConverter), so the order of the constants must stay.
 */
enum class CorrectionStatus {
    /**
     * Ordinal 0. New constants go after IN_PROGRESS.
     */
    STATUS_NULL,
    IN_PROGRESS
}
