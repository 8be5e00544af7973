/*
 * Implements MarketRepository with no state or methods; marketModule's factory creates it.
 */
package com.dorretix.maxrewards.ui.market

class MarketRepositoryImpl : MarketRepository {
}
