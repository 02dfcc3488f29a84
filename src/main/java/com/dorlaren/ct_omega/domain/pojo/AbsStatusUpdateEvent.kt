/*
 * Abstract base that gives subclasses a mutable, nullable UTC event timestamp.
 */
package com.dorlaren.ct_omega.domain.pojo

abstract class AbsStatusUpdateEvent(var eventDateTimeUTC: Long?)
