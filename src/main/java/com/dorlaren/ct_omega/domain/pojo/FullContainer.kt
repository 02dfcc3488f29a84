package com.dorlaren.ct_omega.domain.pojo

/**
 * A container with its items; both null until set.
 */
class FullContainer {
     var container: Container? = null

     /**
      * May be null; check it before iterating.
      */
     var items: List<Item>? = null
}
