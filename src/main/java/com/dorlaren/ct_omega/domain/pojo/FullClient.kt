/*
 * Pairs a client with its contracts; both fields start null.
 */
package com.dorlaren.ct_omega.domain.pojo

class FullClient{
     var client: Client? = null

     var contracts: List<Contract>? = null
}
