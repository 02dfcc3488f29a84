/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dorlaren.ct_omega.domain

class ReasonForArgueExternalSyntheticBackport0
