/*
 * Mutable record holding a user id and four string values for money and content type.
 */
package com.jalmezo.commonmodule.entity

data class PayCallBack(var userId : Long,var rechargeMoney : String,var afContentType : String,var firebaseMoney : String,var firebaseMoney2 : String)
