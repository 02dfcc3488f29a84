/*
 * Lists three selection states: all, unchecked and checked.
 */
package com.dorlaren.ct_omega.domain

enum class TypeContainerEnum {
    ALL, UNCHECKED, CHECKED
}
