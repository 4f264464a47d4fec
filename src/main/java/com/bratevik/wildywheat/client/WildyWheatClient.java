/*
 * Client entry point; its initializer registers nothing client-side.
 */
package com.bratevik.wildywheat.client;

import net.fabricmc.api.ClientModInitializer;

public class WildyWheatClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
