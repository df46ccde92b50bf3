/*
 * The list of redemption options that a reward-options call returns.
 */
package com.qualaro.robin.kotlin.data.model.request

data class RedeemOptionsModel(val options: List<RedeemOption>)

data class RedeemOption(val id: String, val name: String, val cost: Int)
