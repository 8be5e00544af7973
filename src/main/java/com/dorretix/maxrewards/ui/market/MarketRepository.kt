/*
 * Declares the market data contract, which has no members, so implementations provide nothing.
 */
package com.dorretix.maxrewards.ui.market

interface MarketRepository {
}
